/*
 * Models one GraphQL read that fetches the signed-in user's conversations for an organization and
 * turns the JSON response into a tree of immutable Java objects. The caller creates the query with
 * an organization id, directly or through Builder. The client library then sends
 * OPERATION_DEFINITION along with the Variables, which write that id as "org_id". On the way back,
 * responseFieldMapper() starts a chain of Mapper classes: Data, CurrentUserConversations, Item,
 * Conversation, then Members/Item1/User/Business_data and Messages/Item2. Each type also has a
 * marshaller that writes the same fields back out in the same order it reads them.
 */
package raltaTro;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import raltaTro.type.CustomType;

/**
 * The conversations of the signed-in user in the organization, each with its other members
 * and its latest messages.
 */
public final class GetConversationsQuery implements Query<GetConversationsQuery.Data, GetConversationsQuery.Data, GetConversationsQuery.Variables> {
  /**
   * The request text sent to the server, with one required String variable, $org_id. Its field
   * names and nesting must match the $responseFields arrays of the nested classes below, because
   * the mappers read fields by those names. A field added here but not to a class is never read
   * into the objects.
   */
  public static final String OPERATION_DEFINITION = "query GetConversations($org_id: String!) {\n" + "  currentUserConversations(org_id: $org_id) {\n" + "    items {\n" + "      conversation {\n" + "        id\n" + "        participants_token\n" + "        created_at\n" + "        updated_at\n" + "        members {\n" + "          items {\n" + "            user {\n" + "              identityId\n" + "              username\n" + "              firstname\n" + "              lastname\n" + "              email\n" + "              photoURL\n" + "              business_data {\n" + "                email_pro\n" + "                linkedin\n" + "                company\n" + "                company_link\n" + "                company_logo\n" + "                phone\n" + "                photoURL\n" + "              }\n" + "            }\n" + "          }\n" + "        }\n" + "        messages {\n" + "          items {\n" + "            message_id\n" + "            type\n" + "            created_at\n" + "            content\n" + "          }\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}";

  /**
   * queryDocument() returns this, so the query text and the document sent are always the same
   * string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, because the name does not depend on the
   * variables. It must agree with the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetConversations";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always carries the org_id
   * it was created with.
   */
  private final GetConversationsQuery.Variables variables;

  /**
   * Rejects a null id at construction, so variables() never carries a missing org_id into a
   * request.
   */
  public GetConversationsQuery(@Nonnull String org_id) {
    Utils.checkNotNull(org_id, "org_id == null");
    variables = new GetConversationsQuery.Variables(org_id);
  }

  @Override
  public String operationId() {
    // Returns a constant string that does not depend on the variables, so every instance of this
    // query reports the same identifier.
    return "095ed51c631d7565800ad36c94e88047c32924bb10632f88f6af957ea283a302";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetConversationsQuery.Data wrapData(GetConversationsQuery.Data data) {
    return data;
  }

  @Override
  public GetConversationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetConversationsQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, and creating it also creates every nested child mapper
    // down to Business_data.Mapper and Item2.Mapper.
    return new Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside this package obtains a builder
   * only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable holder for the single variable; org_id stays null until the setter is called, and
   * nothing is checked before build().
   */
  public static final class Builder {
    private @Nonnull String org_id;

    Builder() {
    }

    public Builder org_id(@Nonnull String org_id) {
      this.org_id = org_id;
      return this;
    }

    /**
     * Fails if org_id was never set, then hands the value to the checking constructor, so a null
     * org_id is caught here before the constructor checks it again.
     */
    public GetConversationsQuery build() {
      Utils.checkNotNull(org_id, "org_id == null");
      return new GetConversationsQuery(org_id);
    }
  }

  /**
   * Holds the query's only input in two forms: the field used by the marshaller and a map returned
   * by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String org_id;

    /**
     * A LinkedHashMap keeps entries in insertion order. It is transient, so Java serialization
     * skips it, and only the org_id field itself is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String org_id) {
      this.org_id = org_id;
      this.valueMap.put("org_id", org_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes org_id under the same key the constructor put into valueMap, so the map form and
      // the written form stay in agreement.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", org_id);
        }
      };
    }
  }

  /**
   * The root of the response; it holds only the currentUserConversations object, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's org_id argument to the operation variable named "org_id"
     * (kind "Variable") rather than to a literal value. The boolean true marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("currentUserConversations", "currentUserConversations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("org_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "org_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CurrentUserConversations currentUserConversations;

    public Data(@Nullable CurrentUserConversations currentUserConversations) {
      this.currentUserConversations = currentUserConversations;
    }

    public @Nullable CurrentUserConversations currentUserConversations() {
      return this.currentUserConversations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null currentUserConversations is written as a null object instead of calling a
          // marshaller on it.
          writer.writeObject($responseFields[0], currentUserConversations != null ? currentUserConversations.marshaller() : null);
        }
      };
    }

    /**
     * Created by responseFieldMapper(). It keeps one CurrentUserConversations.Mapper and reuses it
     * every time map is called.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CurrentUserConversations.Mapper currentUserConversationsFieldMapper = new CurrentUserConversations.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library reads the object at $responseFields[0] and hands its contents to the nested
        // mapper. The resulting value, which may be null because the field is nullable, goes
        // straight into Data.
        final CurrentUserConversations currentUserConversations = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CurrentUserConversations>() {
          @Override
          public CurrentUserConversations read(ResponseReader reader) {
            return currentUserConversationsFieldMapper.map(reader);
          }
        });
        return new Data(currentUserConversations);
      }
    }
  }

  /**
   * Wraps the list of conversation entries returned under currentUserConversations.
   */
  public static class CurrentUserConversations {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server sends no list. An empty list stays empty rather than becoming
     * null.
     */
    final @Nullable List<Item> items;

    public CurrentUserConversations(@Nullable List<Item> items) {
      this.items = items;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to Item before its marshaller is used, so the list must contain
          // only Item objects. Any other element type fails with a ClassCastException during
          // writing.
          writer.writeList($responseFields[0], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * A single Item.Mapper handles every element. For a list of three conversations, map is called
     * three times on the same instance.
     */
    public static final class Mapper implements ResponseFieldMapper<CurrentUserConversations> {
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public CurrentUserConversations map(ResponseReader reader) {
        // Reads the list element by element, treating each element as an object and mapping it
        // with itemsFieldMapper, so the list order follows the response order.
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
        return new CurrentUserConversations(items);
      }
    }
  }

  /**
   * One list entry, which wraps a single conversation that may be null.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Conversation conversation;

    public Item(@Nullable Conversation conversation) {
      this.conversation = conversation;
    }

    public @Nullable Conversation conversation() {
      return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null conversation is written as null and its marshaller is not called.
          writer.writeObject($responseFields[0], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // The nested Conversation.Mapper reads the object found under "conversation". Its result
        // may be null because the field is declared nullable.
        final Conversation conversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new Item(conversation);
      }
    }
  }

  /**
   * One conversation: its id, its participants token, two custom-typed timestamps, and the nested
   * members and messages lists.
   */
  public static class Conversation {
    /**
     * The index positions matter: the marshaller and the mapper both address fields by number. For
     * example, [4] is members and [5] is messages, so reordering this array means updating both
     * methods. Only id is declared non-nullable (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("participants_token", "participants_token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("members", "members", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("messages", "messages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String id;
    final @Nullable String participants_token;
    final @Nullable Long created_at;
    final @Nullable Long updated_at;
    final @Nullable Members members;
    final @Nullable Messages messages;

    public Conversation(@Nonnull String id, @Nullable String participants_token, @Nullable Long created_at, @Nullable Long updated_at, @Nullable Members members, @Nullable Messages messages) {
      // Enforces that id is non-null. A response missing the id makes mapping fail here instead of
      // producing a Conversation without one.
      this.id = Utils.checkNotNull(id, "id == null");
      this.participants_token = participants_token;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.members = members;
      this.messages = messages;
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

    public @Nullable Messages messages() {
      return this.messages;
    }

    /**
     * Writes the fields in the same index order as $responseFields, and uses null in place of a
     * nested marshaller when members or messages is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Custom-typed fields need the CustomTypeField subtype for writeCustom. The cast holds
          // because entries [0], [2] and [3] were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], id);
          writer.writeString($responseFields[1], participants_token);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updated_at);
          writer.writeObject($responseFields[4], members != null ? members.marshaller() : null);
          writer.writeObject($responseFields[5], messages != null ? messages.marshaller() : null);
        }
      };
    }

    /**
     * Holds one child mapper for members and one for messages, and reuses both for every
     * conversation in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Members.Mapper membersFieldMapper = new Members.Mapper();
      final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        // readCustomType is generic, and the assignment fixes its result type. The adapter
        // registered for CustomType.ID must therefore produce a String here, or the assignment
        // throws a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String participants_token = reader.readString($responseFields[1]);
        // Assigning the result to Long means the adapter configured for AWSTIMESTAMP must yield a
        // Long. Otherwise the implicit cast throws a ClassCastException while mapping.
        final Long created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Long updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Members members = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Members>() {
          @Override
          public Members read(ResponseReader reader) {
            return membersFieldMapper.map(reader);
          }
        });
        final Messages messages = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Messages>() {
          @Override
          public Messages read(ResponseReader reader) {
            return messagesFieldMapper.map(reader);
          }
        });
        // If id came back null, the constructor rejects it, so the whole response mapping fails
        // rather than skipping this one conversation.
        return new Conversation(id, participants_token, created_at, updated_at, members, messages);
      }
    }
  }

  /**
   * Wraps the list of membership entries for one conversation.
   */
  public static class Members {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Item1> items;

    public Members(@Nullable List<Item1> items) {
      this.items = items;
    }

    public @Nullable List<Item1> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements are cast to Item1, so this list must contain only Item1 objects.
              listItemWriter.writeObject(((Item1) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * One Item1.Mapper is shared by every member entry of every conversation this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Members> {
      final Item1.Mapper itemsFieldMapper = new Item1.Mapper();

      @Override
      public Members map(ResponseReader reader) {
        // Reads each list element as an object and delegates it to itemsFieldMapper, keeping the
        // server's order.
        final List<Item1> items = reader.readList($responseFields[0], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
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
   * One membership entry, which wraps a single user that may be null.
   */
  public static class Item1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable User user;

    public Item1(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as null without calling a marshaller.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Item1> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Item1 map(ResponseReader reader) {
        // The nested User.Mapper reads the object under "user". A null result is stored as is.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Item1(user);
      }
    }
  }

  /**
   * A member's profile: a required identityId, five optional strings, and an optional
   * business_data object.
   */
  public static class User {
    /**
     * Only identityId is non-nullable. Index [6] is the nested business_data object, and the
     * marshaller and mapper both depend on that position.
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
      // Rejects a null identityId, so every User that is built carries an id.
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
          // Writes in the index order of $responseFields. Only identityId goes through the
          // custom-type path.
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

    /**
     * Holds a single Business_data.Mapper that is reused for every user mapped.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Business_data.Mapper business_dataFieldMapper = new Business_data.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Like Conversation's id, this relies on the CustomType.ID adapter producing a String.
        final String identityId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        // The nested mapper reads business_data when the response has it, and the result is stored
        // unchanged even if it is null.
        final Business_data business_data = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Business_data>() {
          @Override
          public Business_data read(ResponseReader reader) {
            return business_dataFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null identityId, which fails the whole response mapping.
        return new User(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Optional business contact details for one user: seven nullable strings with no nested objects.
   */
  public static class Business_data {
    /**
     * All seven entries are nullable strings. The indices 0 to 6 line up with the marshaller and
     * the mapper below.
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
          // Writes the seven strings in array order; null values are passed through unchanged.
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
     * Has no child mappers, because every field is a plain string read in array order.
     */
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
        // No field is checked, so an object whose values are all null is still built and returned.
        return new Business_data(email_pro, linkedin, company, company_link, company_logo, phone, photoURL);
      }
    }
  }

  /**
   * Wraps the list of messages attached to one conversation.
   */
  public static class Messages {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Item2> items;

    public Messages(@Nullable List<Item2> items) {
      this.items = items;
    }

    public @Nullable List<Item2> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements are cast to Item2, so this list must contain only Item2 objects.
              listItemWriter.writeObject(((Item2) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * One Item2.Mapper is shared by every message in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Messages> {
      final Item2.Mapper itemsFieldMapper = new Item2.Mapper();

      @Override
      public Messages map(ResponseReader reader) {
        // Reads each element as an object and maps it through itemsFieldMapper, keeping the
        // response order.
        final List<Item2> items = reader.readList($responseFields[0], new ResponseReader.ListReader<Item2>() {
          @Override
          public Item2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item2>() {
              @Override
              public Item2 read(ResponseReader reader) {
                return itemsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Messages(items);
      }
    }
  }

  /**
   * One message, made of a required message_id, an optional type, a custom-typed created_at, and
   * the content text.
   */
  public static class Item2 {
    /**
     * message_id (index 0) is the only non-nullable field. Indices 0 and 2 are custom-typed, and
     * both methods below cast exactly those two.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("message_id", "message_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String message_id;
    final @Nullable String type;
    final @Nullable Long created_at;
    final @Nullable String content;

    public Item2(@Nonnull String message_id, @Nullable String type, @Nullable Long created_at, @Nullable String content) {
      // Rejects a null message_id, so a message without an id fails the mapping of the whole
      // response.
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.type = type;
      this.created_at = created_at;
      this.content = content;
    }

    public @Nonnull String message_id() {
      return this.message_id;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Long created_at() {
      return this.created_at;
    }

    public @Nullable String content() {
      return this.content;
    }

    /**
     * Writes in array order: indices 0 and 2 go through writeCustom and indices 1 and 3 through
     * writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], message_id);
          writer.writeString($responseFields[1], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeString($responseFields[3], content);
        }
      };
    }

    /**
     * A leaf mapper with no child mappers; it reads four scalar fields by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Item2> {
      @Override
      public Item2 map(ResponseReader reader) {
        final String message_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        // The AWSTIMESTAMP adapter must produce a Long here, the same as for Conversation's
        // timestamps.
        final Long created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        // A null message_id reaches the constructor, which rejects it.
        return new Item2(message_id, type, created_at, content);
      }
    }
  }
}
