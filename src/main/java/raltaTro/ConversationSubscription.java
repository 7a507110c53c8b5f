/*
 * Apollo subscription that listens to one conversation, identified by org_id, conversation_id and
 * participants_token, and maps each pushed event into immutable nested objects. Data holds
 * OnConversationChange, which holds a Message, whose Author may carry Business_data1. The three
 * variables enter through the constructor or Builder, are null-checked, and are kept in Variables,
 * whose marshaller writes them for the server. Each nested class pairs a static $responseFields
 * array with a Mapper that reads fields by index and a marshaller that writes them back in the
 * same order. The query text, the field arrays and the mappers must be changed together.
 */
package raltaTro;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import raltaTro.type.CustomType;

/**
 * Each new message of one conversation.
 */
public final class ConversationSubscription implements Subscription<ConversationSubscription.Data, ConversationSubscription.Data, ConversationSubscription.Variables> {
  /**
   * The text sent to the server. It declares the three String! variables and selects exactly the
   * fields the nested $responseFields arrays read, so adding a field means editing this string and
   * the matching array, mapper and marshaller.
   */
  public static final String OPERATION_DEFINITION = "subscription ConversationSubscription($org_id: String!, $conversation_id: String!, $participants_token: String!) {\n" + "  onConversationChange(org_id: $org_id, conversation_id: $conversation_id, participants_token: $participants_token) {\n" + "    message {\n" + "      conversation_id\n" + "      message_id\n" + "      created_at\n" + "      type\n" + "      content\n" + "      author {\n" + "        identityId\n" + "        username\n" + "        firstname\n" + "        lastname\n" + "        email\n" + "        photoURL\n" + "        business_data {\n" + "          email_pro\n" + "          linkedin\n" + "          company\n" + "          company_link\n" + "          company_logo\n" + "          phone\n" + "          photoURL\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}";

  /**
   * Same string, under the name that queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance with a constant name, so name() returns the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConversationSubscription";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns this same
   * object.
   */
  private final ConversationSubscription.Variables variables;

  /**
   * Each argument is checked before Variables is built. A null argument throws here, so no
   * subscription object ever exists with a missing variable.
   */
  public ConversationSubscription(@Nonnull String org_id, @Nonnull String conversation_id, @Nonnull String participants_token) {
    Utils.checkNotNull(org_id, "org_id == null");
    Utils.checkNotNull(conversation_id, "conversation_id == null");
    Utils.checkNotNull(participants_token, "participants_token == null");
    variables = new ConversationSubscription.Variables(org_id, conversation_id, participants_token);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for the operation; it does not change with the variables passed
    // in.
    return "cde1cf2b9807cc7d2ad34db101d4ddd90c4d29b6b39e88b1ab7b83642b441aee";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type of this operation, so the value passes through
   * unchanged.
   */
  @Override
  public ConversationSubscription.Data wrapData(ConversationSubscription.Data data) {
    return data;
  }

  @Override
  public ConversationSubscription.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call, which in turn builds one mapper for each nested level
   * down to Business_data1.
   */
  @Override
  public ResponseFieldMapper<ConversationSubscription.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @Nonnull String org_id;
    private @Nonnull String conversation_id;
    private @Nonnull String participants_token;

    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Returns the same Builder, allowing chained calls. A later call to the same setter replaces
     * the earlier value.
     */
    public Builder org_id(@Nonnull String org_id) {
      this.org_id = org_id;
      return this;
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder participants_token(@Nonnull String participants_token) {
      this.participants_token = participants_token;
      return this;
    }

    /**
     * Checks in the order org_id, conversation_id, participants_token and throws on the first
     * null. The constructor then checks the same three again.
     */
    public ConversationSubscription build() {
      Utils.checkNotNull(org_id, "org_id == null");
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(participants_token, "participants_token == null");
      return new ConversationSubscription(org_id, conversation_id, participants_token);
    }
  }

  /**
   * Immutable holder of the three variable values, exposed both as a map and as a marshaller that
   * writes them for the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String org_id;
    private final @Nonnull String conversation_id;
    private final @Nonnull String participants_token;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates org_id, conversation_id,
     * participants_token. Marking it transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String org_id, @Nonnull String conversation_id, @Nonnull String participants_token) {
      this.org_id = org_id;
      this.conversation_id = conversation_id;
      this.participants_token = participants_token;
      // Keys must match the $ names declared in OPERATION_DEFINITION and the variableName entries
      // in Data.$responseFields.
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("participants_token", participants_token);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The map behind it is written only in the constructor, so the
      // view cannot change later.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the three values as strings under the same names as valueMap, in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", org_id);
          writer.writeString("conversation_id", conversation_id);
          writer.writeString("participants_token", participants_token);
        }
      };
    }
  }

  /**
   * Root of the response, holding one nullable onConversationChange object.
   */
  public static class Data implements Operation.Data {
    /**
     * The onConversationChange field passes its three arguments as Variable references by name, so
     * their values come from Variables when the request is sent. The true flag marks the field as
     * optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onConversationChange", "onConversationChange", new UnmodifiableMapBuilder<String, Object>(3)
        .put("org_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "org_id")
          .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
          .build())
        .put("participants_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "participants_token")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable OnConversationChange onConversationChange;

    public Data(@Nullable OnConversationChange onConversationChange) {
      this.onConversationChange = onConversationChange;
    }

    public @Nullable OnConversationChange onConversationChange() {
      return this.onConversationChange;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller, mirroring the
          // nullable read.
          writer.writeObject($responseFields[0], onConversationChange != null ? onConversationChange.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, made with this Mapper and reused by each map call.
       */
      final OnConversationChange.Mapper onConversationChangeFieldMapper = new OnConversationChange.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object at index 0 and hands its contents to the child mapper. A null field
        // gives a null onConversationChange, which the constructor accepts.
        final OnConversationChange onConversationChange = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnConversationChange>() {
          @Override
          public OnConversationChange read(ResponseReader reader) {
            return onConversationChangeFieldMapper.map(reader);
          }
        });
        return new Data(onConversationChange);
      }
    }
  }

  public static class OnConversationChange {
    /**
     * Single optional field, message, with no arguments (null).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Message message;

    public OnConversationChange(@Nullable Message message) {
      this.message = message;
    }

    public @Nullable Message message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Null-safe like Data: a missing message is written as null.
          writer.writeObject($responseFields[0], message != null ? message.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OnConversationChange> {
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public OnConversationChange map(ResponseReader reader) {
        // Delegates the nested message object to the shared Message mapper.
        final Message message = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Message>() {
          @Override
          public Message read(ResponseReader reader) {
            return messageFieldMapper.map(reader);
          }
        });
        return new OnConversationChange(message);
      }
    }
  }

  /**
   * One chat message. message_id is the only field marked non-optional, and the constructor
   * enforces it.
   */
  public static class Message {
    /**
     * Order matters here. The mapper and marshaller address these entries by index, from 0
     * (conversation_id) to 5 (author), so inserting a field shifts every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("message_id", "message_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String conversation_id;
    final @Nonnull String message_id;
    /**
     * Comes from the AWSTIMESTAMP custom type and is held as a Long; it is null when the server
     * sends none.
     */
    final @Nullable Long created_at;
    final @Nullable String type;
    final @Nullable String content;
    final @Nullable Author author;

    public Message(@Nullable String conversation_id, @Nonnull String message_id, @Nullable Long created_at, @Nullable String type, @Nullable String content, @Nullable Author author) {
      this.conversation_id = conversation_id;
      // A null message_id throws here, so a response lacking it fails the whole map call instead
      // of producing a Message.
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.created_at = created_at;
      this.type = type;
      this.content = content;
      this.author = author;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nonnull String message_id() {
      return this.message_id;
    }

    public @Nullable Long created_at() {
      return this.created_at;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String content() {
      return this.content;
    }

    public @Nullable Author author() {
      return this.author;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], conversation_id);
          // The cast is needed because the array is typed ResponseField while writeCustom takes a
          // CustomTypeField. Entry 1 was built with forCustomType, so the cast succeeds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], message_id);
          // Entry 2 is created_at, written through the same custom-type path it was read with.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeString($responseFields[3], type);
          writer.writeString($responseFields[4], content);
          // A null author is written as null, matching the optional author field.
          writer.writeObject($responseFields[5], author != null ? author.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String conversation_id = reader.readString($responseFields[0]);
        // readCustomType is generic, so the assignment to String casts its result. A value of
        // another type throws ClassCastException here, as a non-Long would for created_at on the
        // next line.
        final String message_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        final Author author = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Author>() {
          @Override
          public Author read(ResponseReader reader) {
            return authorFieldMapper.map(reader);
          }
        });
        // Passes the six values in the same order as $responseFields; message_id is checked for
        // null inside the constructor.
        return new Message(conversation_id, message_id, created_at, type, content, author);
      }
    }
  }

  /**
   * Sender of a message. identityId is required and typed as the ID custom type; the rest are
   * nullable strings plus an optional nested Business_data1.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("identityId", "identityId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoURL", "photoURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("business_data", "business_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String identityId;
    final @Nullable String username;
    final @Nullable String firstname;
    final @Nullable String lastname;
    final @Nullable String email;
    final @Nullable String photoURL;
    final @Nullable Business_data1 business_data;

    public Author(@Nonnull String identityId, @Nullable String username, @Nullable String firstname, @Nullable String lastname, @Nullable String email, @Nullable String photoURL, @Nullable Business_data1 business_data) {
      // A missing identityId throws here, which makes the enclosing Message map call fail as well.
      this.identityId = Utils.checkNotNull(identityId, "identityId == null");
      this.username = username;
      this.firstname = firstname;
      this.lastname = lastname;
      this.email = email;
      this.photoURL = photoURL;
      this.business_data = business_data;
    }

    public @Nonnull String identityId() {
      return this.identityId;
    }

    public @Nullable String username() {
      return this.username;
    }

    public @Nullable String firstname() {
      return this.firstname;
    }

    public @Nullable String lastname() {
      return this.lastname;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String photoURL() {
      return this.photoURL;
    }

    public @Nullable Business_data1 business_data() {
      return this.business_data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], identityId);
          writer.writeString($responseFields[1], username);
          writer.writeString($responseFields[2], firstname);
          writer.writeString($responseFields[3], lastname);
          writer.writeString($responseFields[4], email);
          writer.writeString($responseFields[5], photoURL);
          // Index 6 is business_data; null is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[6], business_data != null ? business_data.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      /**
       * Created once per Author.Mapper and reused for each author read.
       */
      final Business_data1.Mapper business_dataFieldMapper = new Business_data1.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        // Index 0 is identityId, read through the ID custom type and assigned as a String.
        final String identityId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        final Business_data1 business_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Business_data1>() {
          @Override
          public Business_data1 read(ResponseReader reader) {
            return business_dataFieldMapper.map(reader);
          }
        });
        return new Author(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Business card fields selected by the query: seven nullable strings. That is fewer than
   * UserBusinessData holds, since the query asks for no job_title, description or goals.
   */
  public static class Business_data1 {
    /**
     * All seven entries are optional plain strings, so no casts are needed and any of them may be
     * null. Index 0 is email_pro and index 6 is photoURL.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("email_pro", "email_pro", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkedin", "linkedin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_link", "company_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_logo", "company_logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoURL", "photoURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String email_pro;
    final @Nullable String linkedin;
    final @Nullable String company;
    final @Nullable String company_link;
    final @Nullable String company_logo;
    final @Nullable String phone;
    final @Nullable String photoURL;

    /**
     * No checks are made: every argument may be null, so an empty business_data object maps to an
     * instance with all fields null.
     */
    public Business_data1(@Nullable String email_pro, @Nullable String linkedin, @Nullable String company, @Nullable String company_link, @Nullable String company_logo, @Nullable String phone, @Nullable String photoURL) {
      this.email_pro = email_pro;
      this.linkedin = linkedin;
      this.company = company;
      this.company_link = company_link;
      this.company_logo = company_logo;
      this.phone = phone;
      this.photoURL = photoURL;
    }

    public @Nullable String email_pro() {
      return this.email_pro;
    }

    public @Nullable String linkedin() {
      return this.linkedin;
    }

    public @Nullable String company() {
      return this.company;
    }

    public @Nullable String company_link() {
      return this.company_link;
    }

    public @Nullable String company_logo() {
      return this.company_logo;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String photoURL() {
      return this.photoURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order, so reordering $responseFields without reordering these lines
          // would put values under the wrong keys.
          writer.writeString($responseFields[0], email_pro);
          writer.writeString($responseFields[1], linkedin);
          writer.writeString($responseFields[2], company);
          writer.writeString($responseFields[3], company_link);
          writer.writeString($responseFields[4], company_logo);
          writer.writeString($responseFields[5], phone);
          writer.writeString($responseFields[6], photoURL);
        }
      };
    }

    /**
     * Needs no child mappers because Business_data1 has no nested objects; it is the deepest level
     * of the tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Business_data1> {
      @Override
      public Business_data1 map(ResponseReader reader) {
        final String email_pro = reader.readString($responseFields[0]);
        final String linkedin = reader.readString($responseFields[1]);
        final String company = reader.readString($responseFields[2]);
        final String company_link = reader.readString($responseFields[3]);
        final String company_logo = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String photoURL = reader.readString($responseFields[6]);
        // Arguments follow the constructor order, which matches the array order from email_pro to
        // photoURL.
        return new Business_data1(email_pro, linkedin, company, company_link, company_logo, phone, photoURL);
      }
    }
  }
}
