package raltaTro.type;

/**
 * The kinds of chat message: plain text, or a business card whose content is the sender's
 * business data as JSON.
 */
public enum MessageType {
  /**
   * Sent by constant name, so renaming a constant changes the value sent.
   */
  DEFAULT,

  BUSINESS_CARD
}
