/*
 * Defines a GraphQL subscription to onConversationsChange for one organisation id and one current
 * user id, and maps each pushed payload into a tree of immutable value classes. The outer class
 * holds the operation text, its name and the bound Variables, which the Apollo client reads when
 * it sends the subscription. Each payload enters through Data.Mapper, which hands the nested
 * object down through the OnConversationsChange, Conversation, Members, Item, User and
 * Business_data mappers. Each mapper reads fields by their positions in its class's own
 * $responseFields array. Each value class also has a marshaller that writes the same fields back
 * in the same order, so reading and writing stay symmetric.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import raltaTro.type.CustomType;
import raltaTro.type.MessageType;

/**
 * Each change of a conversation of the given user: the conversation and its latest message.
 */
public final class ConversationsSubscription implements Subscription<ConversationsSubscription.Data, ConversationsSubscription.Data, ConversationsSubscription.Variables> {
  /**
   * The selection set here must match the $responseFields arrays below field for field. A field
   * that a mapper reads but that is absent here comes back null. For id and identityId, which are
   * required, a null value makes the constructor's null check throw.
   */
  public static final String OPERATION_DEFINITION = "subscription ConversationsSubscription($org_id: String!, $current_user_id: String!) {\n" + "  onConversationsChange(org_id: $org_id, current_user_id: $current_user_id) {\n" + "    conversation_id\n" + "    message_type\n" + "    message_content\n" + "    conversation {\n" + "      id\n" + "      participants_token\n" + "      created_at\n" + "      updated_at\n" + "      members {\n" + "        items {\n" + "          user {\n" + "            identityId\n" + "            username\n" + "            firstname\n" + "            lastname\n" + "            email\n" + "            photoURL\n" + "            business_data {\n" + "              email_pro\n" + "              linkedin\n" + "              company\n" + "              company_link\n" + "              company_logo\n" + "              phone\n" + "              photoURL\n" + "            }\n" + "          }\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}";

  /**
   * queryDocument() returns this, so the document the client sends is exactly the operation
   * definition above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared constant, so name() returns the same instance on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConversationsSubscription";
    }
  };

  /**
   * Set once in the constructor, and both the builder and direct construction end there, so every
   * instance holds non-null variables.
   */
  private final ConversationsSubscription.Variables variables;

  /**
   * Rejects a null id before building Variables, so a null argument fails here rather than later
   * when the subscription is sent.
   */
  public ConversationsSubscription(@Nonnull String org_id, @Nonnull String current_user_id) {
    Utils.checkNotNull(org_id, "org_id == null");
    Utils.checkNotNull(current_user_id, "current_user_id == null");
    variables = new ConversationsSubscription.Variables(org_id, current_user_id);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned to the client with the document; it is a constant and does not
    // vary with the variables.
    return "8da929a5b69733348b785374e46f5baadf4fa43f7495f049530ad6793d3969f8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Response data needs no wrapping, so the payload type and the returned type are the same and
   * the value passes through unchanged.
   */
  @Override
  public ConversationsSubscription.Data wrapData(ConversationsSubscription.Data data) {
    return data;
  }

  @Override
  public ConversationsSubscription.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. That mapper builds its chain of nested mappers once and
   * reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<ConversationsSubscription.Data> responseFieldMapper() {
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
   * Collects both ids through chained setters. The fields start null despite their annotations,
   * and build() checks them, so calling build() before setting both throws.
   */
  public static final class Builder {
    private @Nonnull String org_id;
    private @Nonnull String current_user_id;

    Builder() {
    }

    public Builder org_id(@Nonnull String org_id) {
      this.org_id = org_id;
      return this;
    }

    public Builder current_user_id(@Nonnull String current_user_id) {
      this.current_user_id = current_user_id;
      return this;
    }

    /**
     * Checking here reports a missed setter with the field's own message, before the constructor
     * repeats the same check.
     */
    public ConversationsSubscription build() {
      Utils.checkNotNull(org_id, "org_id == null");
      Utils.checkNotNull(current_user_id, "current_user_id == null");
      return new ConversationsSubscription(org_id, current_user_id);
    }
  }

  /**
   * Holds the two ids both as fields, used by the marshaller, and in a name-to-value map, returned
   * by valueMap(). Both must be kept in step when a variable is added.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String org_id;
    private final @Nonnull String current_user_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists org_id before current_user_id.
     * Marking it transient makes default Java serialization skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String org_id, @Nonnull String current_user_id) {
      this.org_id = org_id;
      this.current_user_id = current_user_id;
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("current_user_id", current_user_id);
    }

    /**
     * Returns a read-only view rather than a copy: callers cannot change it, but it reads the same
     * map the constructor filled.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable as a string under its GraphQL name, in the same order as the map. These
     * names must equal the $org_id and $current_user_id placeholders in the document.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", org_id);
          writer.writeString("current_user_id", current_user_id);
        }
      };
    }
  }

  /**
   * Root of the response tree: one nullable onConversationsChange object, which is null when the
   * payload carries no such object.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments are references, not literal values. Each entry of kind Variable names a
     * variable, org_id or current_user_id, whose value comes from the Variables of this operation.
     * The trailing true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onConversationsChange", "onConversationsChange", new UnmodifiableMapBuilder<String, Object>(2)
        .put("org_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "org_id")
          .build())
        .put("current_user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "current_user_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable OnConversationsChange onConversationsChange;

    public Data(@Nullable OnConversationsChange onConversationsChange) {
      this.onConversationsChange = onConversationsChange;
    }

    public @Nullable OnConversationsChange onConversationsChange() {
      return this.onConversationsChange;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a null object rather than skipping the field, so the key is still
          // present in the output.
          writer.writeObject($responseFields[0], onConversationsChange != null ? onConversationsChange.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every payload this mapper reads, as are the
       * nested mappers that it creates in turn.
       */
      final OnConversationsChange.Mapper onConversationsChangeFieldMapper = new OnConversationsChange.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a null field, readObject yields null and no OnConversationsChange is built, so Data
        // then holds null.
        final OnConversationsChange onConversationsChange = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnConversationsChange>() {
          @Override
          public OnConversationsChange read(ResponseReader reader) {
            return onConversationsChangeFieldMapper.map(reader);
          }
        });
        return new Data(onConversationsChange);
      }
    }
  }

  /**
   * One change event: the conversation's id, the type and text of its message, and the nested
   * conversation. All four are optional and each may be null on its own.
   */
  public static class OnConversationsChange {
    /**
     * The positions in this array are the indexes used by the mapper and the marshaller below.
     * message_type, at index 1, is declared as a plain string field and converted to the enum in
     * code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_type", "message_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_content", "message_content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String conversation_id;
    final @Nullable MessageType message_type;
    final @Nullable String message_content;
    final @Nullable Conversation conversation;

    public OnConversationsChange(@Nullable String conversation_id, @Nullable MessageType message_type, @Nullable String message_content, @Nullable Conversation conversation) {
      this.conversation_id = conversation_id;
      this.message_type = message_type;
      this.message_content = message_content;
      this.conversation = conversation;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable MessageType message_type() {
      return this.message_type;
    }

    public @Nullable String message_content() {
      return this.message_content;
    }

    public @Nullable Conversation conversation() {
      return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], conversation_id);
          // Writes the enum constant's name, the same string that valueOf in the mapper accepts,
          // so a value that is read and then written back round-trips unchanged.
          writer.writeString($responseFields[1], message_type != null ? message_type.name() : null);
          writer.writeString($responseFields[2], message_content);
          writer.writeObject($responseFields[3], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OnConversationsChange> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public OnConversationsChange map(ResponseReader reader) {
        final String conversation_id = reader.readString($responseFields[0]);
        // Read as a raw string first, because the conversion to MessageType is done here rather
        // than by the reader.
        final String message_typeStr = reader.readString($responseFields[1]);
        final MessageType message_type;
        if (message_typeStr != null) {
          // valueOf needs an exact, case-sensitive match with a constant's name. Any other string
          // throws IllegalArgumentException, and the whole payload then fails to map.
          message_type = MessageType.valueOf(message_typeStr);
        } else {
          // A missing or null type stays null instead of reaching valueOf, which throws on null.
          message_type = null;
        }
        final String message_content = reader.readString($responseFields[2]);
        final Conversation conversation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new OnConversationsChange(conversation_id, message_type, message_content, conversation);
      }
    }
  }

  /**
   * id is the only required field, and the constructor throws when it is null. A payload whose
   * conversation lacks an id therefore cannot be mapped.
   */
  public static class Conversation {
    /**
     * id uses CustomType.ID and both timestamps use CustomType.AWSTIMESTAMP, so these three go
     * through the custom-type path rather than plain strings. The false on id marks it as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("participants_token", "participants_token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("members", "members", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String id;
    final @Nullable String participants_token;
    final @Nullable Long created_at;
    final @Nullable Long updated_at;
    final @Nullable Members members;

    public Conversation(@Nonnull String id, @Nullable String participants_token, @Nullable Long created_at, @Nullable Long updated_at, @Nullable Members members) {
      this.id = Utils.checkNotNull(id, "id == null");
      this.participants_token = participants_token;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.members = members;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String participants_token() {
      return this.participants_token;
    }

    public @Nullable Long created_at() {
      return this.created_at;
    }

    public @Nullable Long updated_at() {
      return this.updated_at;
    }

    public @Nullable Members members() {
      return this.members;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // These casts hold because entries 0, 2 and 3 were created with forCustomType. Turning
          // any of them into a plain field would make its cast fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], id);
          writer.writeString($responseFields[1], participants_token);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updated_at);
          writer.writeObject($responseFields[4], members != null ? members.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Members.Mapper membersFieldMapper = new Members.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        // readCustomType is generic, so the target type comes from the variable: id is taken as a
        // String and the timestamps as Long. A value of any other type fails with
        // ClassCastException at the assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String participants_token = reader.readString($responseFields[1]);
        final Long created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Long updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Members members = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Members>() {
          @Override
          public Members read(ResponseReader reader) {
            return membersFieldMapper.map(reader);
          }
        });
        return new Conversation(id, participants_token, created_at, updated_at, members);
      }
    }
  }

  /**
   * Wraps the member list. items may be null, which is distinct from an empty list.
   */
  public static class Members {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Item> items;

    public Members(@Nullable List<Item> items) {
      this.items = items;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to Item and written through its own marshaller. A null list is
          // passed to writeList unchanged.
          writer.writeList($responseFields[0], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Members> {
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public Members map(ResponseReader reader) {
        // readList calls this reader once per element, in order. Each element is read as an object
        // and mapped by the shared Item mapper, so a list of three objects gives three Items in
        // the same order.
        final List<Item> items = reader.readList($responseFields[0], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Members(items);
      }
    }
  }

  /**
   * One membership entry, holding an optional user.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable User user;

    public Item(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // A null user object still produces an Item, whose user is null, so the list length
        // matches the payload.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Item(user);
      }
    }
  }

  /**
   * Profile fields of one member. identityId is required and checked in the constructor, and every
   * other field may be null.
   */
  public static class User {
    /**
     * Index 5 is the user's own photoURL and index 6 is the nested business_data, which has a
     * photoURL of its own at its index 6. The two are separate fields and are never merged.
     */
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
    final @Nullable Business_data business_data;

    public User(@Nonnull String identityId, @Nullable String username, @Nullable String firstname, @Nullable String lastname, @Nullable String email, @Nullable String photoURL, @Nullable Business_data business_data) {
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

    public @Nullable Business_data business_data() {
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
          writer.writeObject($responseFields[6], business_data != null ? business_data.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Business_data.Mapper business_dataFieldMapper = new Business_data.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Read through the custom-type path for CustomType.ID and taken as a String. A null value
        // makes the User constructor throw.
        final String identityId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        final Business_data business_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Business_data>() {
          @Override
          public Business_data read(ResponseReader reader) {
            return business_dataFieldMapper.map(reader);
          }
        });
        return new User(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Leaf of the tree: seven optional strings and no nested objects, so its mapper needs no child
   * mapper.
   */
  public static class Business_data {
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

    public Business_data(@Nullable String email_pro, @Nullable String linkedin, @Nullable String company, @Nullable String company_link, @Nullable String company_logo, @Nullable String phone, @Nullable String photoURL) {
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
          // The order and indexes match the mapper below. Adding a field means appending it to
          // $responseFields and using the same index in both methods.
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

    public static final class Mapper implements ResponseFieldMapper<Business_data> {
      @Override
      public Business_data map(ResponseReader reader) {
        final String email_pro = reader.readString($responseFields[0]);
        final String linkedin = reader.readString($responseFields[1]);
        final String company = reader.readString($responseFields[2]);
        final String company_link = reader.readString($responseFields[3]);
        final String company_logo = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String photoURL = reader.readString($responseFields[6]);
        return new Business_data(email_pro, linkedin, company, company_link, company_logo, phone, photoURL);
      }
    }
  }
}
