/*
 * Describes the SendMessage GraphQL mutation for the Apollo client: its text and name, the
 * variables sent with it, and how the reply is read and written back. A caller builds an instance
 * through the constructor or the Builder, and both reject a null org_id, member1, member2 or
 * message. The values then sit in an immutable Variables object whose marshaller writes them as
 * input fields. On the way back, Data.Mapper reads the one sendMessage object through
 * SendMessage.Mapper, which takes out conversation_id; each class's marshaller writes the same
 * fields back through the same $responseFields entries, so reading and writing share one field
 * description.
 */
package raltaTro;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import raltaTro.type.CustomType;
import raltaTro.type.MessageType;

/**
 * Sends a message from member1 to member2, in a new conversation or in the given one.
 */
public final class SendMessageMutation implements Mutation<SendMessageMutation.Data, SendMessageMutation.Data, SendMessageMutation.Variables> {
  /**
   * The reply selects only conversation_id. The variable names here must match the keys Variables
   * puts in valueMap and writes in its marshaller, and the argument map in Data.$responseFields.
   * The three variables without "!" are the ones the constructor lets be null.
   */
  public static final String OPERATION_DEFINITION = "mutation SendMessage($org_id: String!, $conversation_id: String, $member1: String!, $member2: String!, $message: String!, $type: MessageType, $is_new_conversation: Boolean) {\n" + "  sendMessage(org_id: $org_id, conversation_id: $conversation_id, member1: $member1, member2: $member2, message: $message, type: $type, is_new_conversation: $is_new_conversation) {\n" + "    conversation_id\n" + "  }\n" + "}";

  /**
   * The text sent is the definition unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, which name() returns for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendMessage";
    }
  };

  private final SendMessageMutation.Variables variables;

  /**
   * A null in any of the four required strings fails here, through Utils.checkNotNull with the
   * message given, so no Variables object is ever made with one missing. The three optional values
   * may stay null.
   */
  public SendMessageMutation(@Nonnull String org_id, @Nullable String conversation_id, @Nonnull String member1, @Nonnull String member2, @Nonnull String message, @Nullable MessageType type, @Nullable Boolean is_new_conversation) {
    Utils.checkNotNull(org_id, "org_id == null");
    Utils.checkNotNull(member1, "member1 == null");
    Utils.checkNotNull(member2, "member2 == null");
    Utils.checkNotNull(message, "message == null");
    variables = new SendMessageMutation.Variables(org_id, conversation_id, member1, member2, message, type, is_new_conversation);
  }

  @Override
  public String operationId() {
    // The same fixed string for every instance; nothing here derives it from the query text.
    return "9b4ef45112d22af43f98ed942e90db8fca0d0244f1984f44a8affd66363385b3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendMessageMutation.Data wrapData(SendMessageMutation.Data data) {
    return data;
  }

  @Override
  public SendMessageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendMessageMutation.Data> responseFieldMapper() {
    // Each call gives a new mapper, which holds its own SendMessage.Mapper.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The fields start null and nothing is checked until build(), so setters may be called in any
   * order or more than once; the last value wins.
   */
  public static final class Builder {
    private @Nonnull String org_id;
    private @Nullable String conversation_id;
    private @Nonnull String member1;
    private @Nonnull String member2;
    private @Nonnull String message;
    private @Nullable MessageType type;
    private @Nullable Boolean is_new_conversation;

    Builder() {
    }

    public Builder org_id(@Nonnull String org_id) {
      this.org_id = org_id;
      return this;
    }

    public Builder conversation_id(@Nullable String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder member1(@Nonnull String member1) {
      this.member1 = member1;
      return this;
    }

    public Builder member2(@Nonnull String member2) {
      this.member2 = member2;
      return this;
    }

    public Builder message(@Nonnull String message) {
      this.message = message;
      return this;
    }

    public Builder type(@Nullable MessageType type) {
      this.type = type;
      return this;
    }

    public Builder is_new_conversation(@Nullable Boolean is_new_conversation) {
      this.is_new_conversation = is_new_conversation;
      return this;
    }

    /**
     * The checks run in the same order as the constructor's. A builder with both member1 and
     * message unset fails on "member1 == null" first.
     */
    public SendMessageMutation build() {
      Utils.checkNotNull(org_id, "org_id == null");
      Utils.checkNotNull(member1, "member1 == null");
      Utils.checkNotNull(member2, "member2 == null");
      Utils.checkNotNull(message, "message == null");
      return new SendMessageMutation(org_id, conversation_id, member1, member2, message, type, is_new_conversation);
    }
  }

  /**
   * Keeps each value twice: in fields, for the marshaller, and in valueMap, for callers that look
   * variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String org_id;
    private final @Nullable String conversation_id;
    private final @Nonnull String member1;
    private final @Nonnull String member2;
    private final @Nonnull String message;
    private final @Nullable MessageType type;
    private final @Nullable Boolean is_new_conversation;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists the variables in the order the query
     * declares them. transient keeps the map out of Java serialization, while the fields stay in
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String org_id, @Nullable String conversation_id, @Nonnull String member1, @Nonnull String member2, @Nonnull String message, @Nullable MessageType type, @Nullable Boolean is_new_conversation) {
      this.org_id = org_id;
      this.conversation_id = conversation_id;
      this.member1 = member1;
      this.member2 = member2;
      this.message = message;
      this.type = type;
      this.is_new_conversation = is_new_conversation;
      // Every key is put even when its value is null, so the map always has exactly seven entries.
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("member1", member1);
      this.valueMap.put("member2", member2);
      this.valueMap.put("message", message);
      this.valueMap.put("type", type);
      this.valueMap.put("is_new_conversation", is_new_conversation);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of this object's own map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All seven variables are written, nulls included, in declaration order.
          writer.writeString("org_id", org_id);
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("member1", member1);
          writer.writeString("member2", member2);
          writer.writeString("message", message);
          // The enum goes out as its constant name: BUSINESS_CARD is written as the string
          // "BUSINESS_CARD". A null type is written as null.
          writer.writeString("type", type != null ? type.name() : null);
          writer.writeBoolean("is_new_conversation", is_new_conversation);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one field, sendMessage. Each of its seven arguments points to the query variable of
     * the same name (kind Variable), and the 7 and 2 are the builders' sizes. The true flag marks
     * the field optional, which matches the nullable sendMessage this class holds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendMessage", "sendMessage", new UnmodifiableMapBuilder<String, Object>(7)
        .put("org_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "org_id")
          .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
          .build())
        .put("member1", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "member1")
          .build())
        .put("member2", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "member2")
          .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .put("is_new_conversation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_new_conversation")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SendMessage sendMessage;

    public Data(@Nullable SendMessage sendMessage) {
      this.sendMessage = sendMessage;
    }

    public @Nullable SendMessage sendMessage() {
      return this.sendMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null sendMessage is written as a null object, since there is no nested marshaller to
          // call.
          writer.writeObject($responseFields[0], sendMessage != null ? sendMessage.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused for each read through it.
       */
      final SendMessage.Mapper sendMessageFieldMapper = new SendMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only hands the nested reader to sendMessageFieldMapper, which
        // builds the SendMessage from the object's own fields.
        final SendMessage sendMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendMessage>() {
          @Override
          public SendMessage read(ResponseReader reader) {
            return sendMessageFieldMapper.map(reader);
          }
        });
        return new Data(sendMessage);
      }
    }
  }

  public static class SendMessage {
    /**
     * conversation_id is read and written as an optional string (true), matching its nullable
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only value the mutation's reply carries.
     */
    final @Nullable String conversation_id;

    public SendMessage(@Nullable String conversation_id) {
      this.conversation_id = conversation_id;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same ResponseField the Mapper reads with, so both directions agree on the
          // field's name.
          writer.writeString($responseFields[0], conversation_id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SendMessage> {
      @Override
      public SendMessage map(ResponseReader reader) {
        // Reads the one field through $responseFields[0]; whatever string or null it yields is
        // kept as is.
        final String conversation_id = reader.readString($responseFields[0]);
        return new SendMessage(conversation_id);
      }
    }
  }
}
