/*
 * Runs one GraphQL query through the Apollo client API and turns its JSON answer into plain Java
 * objects. A caller supplies org_id and four optional arguments, either through the constructor or
 * through Builder; they are stored in an immutable Variables object, which writes them into the
 * request and also exposes them as a name-to-value map. The client sends OPERATION_DEFINITION and
 * then drives the Data.Mapper returned by responseFieldMapper over the response. Each nested
 * Mapper reads its fields in the order of its class's $responseFields table and hands object and
 * list fields to the Mapper one level down, building a tree: Data, ConversationMessages, message
 * Items with Author and Business_data, and a Conversation with Members, Item1, User and
 * Business_data1. Every response class also has a marshaller that writes the same fields back
 * through the same table entries, so reading and writing share one field layout per class.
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
 * One page of the messages of a conversation, found by its id or by its members, with the
 * conversation and its members.
 */
public final class GetMessagesQuery implements Query<GetMessagesQuery.Data, GetMessagesQuery.Data, GetMessagesQuery.Variables> {
  /**
   * Query text sent to the server. Every field selected here must have a matching ResponseField
   * entry in the $responseFields table of the class at that depth, and the reverse, or the mappers
   * will look up keys the response does not carry. The members, items and business_data selections
   * repeat the same user shape at two depths, which is why Item/Author/Business_data and
   * Item1/User/Business_data1 exist as separate classes with equal fields.
   */
  public static final String OPERATION_DEFINITION = "query GetMessages($org_id: String!, $members_ids: [String], $conversation_id: String, $limit: Int, $nextToken: String) {\n" + "  conversationMessages(org_id: $org_id, members_ids: $members_ids, conversation_id: $conversation_id, limit: $limit, nextToken: $nextToken) {\n" + "    conversation_id\n" + "    nextToken\n" + "    items {\n" + "      message_id\n" + "      conversation_id\n" + "      created_at\n" + "      type\n" + "      content\n" + "      author {\n" + "        identityId\n" + "        username\n" + "        firstname\n" + "        lastname\n" + "        email\n" + "        photoURL\n" + "        business_data {\n" + "          email_pro\n" + "          linkedin\n" + "          company\n" + "          company_link\n" + "          company_logo\n" + "          phone\n" + "          photoURL\n" + "        }\n" + "      }\n" + "    }\n" + "    conversation {\n" + "      id\n" + "      participants_token\n" + "      created_at\n" + "      updated_at\n" + "      members {\n" + "        items {\n" + "          user {\n" + "            identityId\n" + "            username\n" + "            firstname\n" + "            lastname\n" + "            email\n" + "            photoURL\n" + "            business_data {\n" + "              email_pro\n" + "              linkedin\n" + "              company\n" + "              company_link\n" + "              company_logo\n" + "              phone\n" + "              photoURL\n" + "            }\n" + "          }\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}";

  /**
   * The full document needs no fragment text appended, so it is the definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared name object; name() returns this same instance on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMessages";
    }
  };

  /**
   * Fixed at construction; the Builder is the only other way in, and it ends in the same
   * constructor.
   */
  private final GetMessagesQuery.Variables variables;

  /**
   * org_id is the only required argument; the other four may be null and are then sent as null
   * values.
   */
  public GetMessagesQuery(@Nonnull String org_id, @Nullable List<String> members_ids, @Nullable String conversation_id, @Nullable Integer limit, @Nullable String nextToken) {
    // Fails fast with a NullPointerException carrying the "org_id == null" message, before any
    // Variables object exists.
    Utils.checkNotNull(org_id, "org_id == null");
    variables = new GetMessagesQuery.Variables(org_id, members_ids, conversation_id, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Fixed operation id returned to the client alongside the query text. It is tied to the exact
    // OPERATION_DEFINITION string, so it should not be reused if that text changes.
    return "40c834b38299f7e732c285b0ce252d76c2d41255c5087328c2a2bc21be3e43a9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's declared data type and wrapped type are both Data, so there is nothing to convert.
   */
  @Override
  public GetMessagesQuery.Data wrapData(GetMessagesQuery.Data data) {
    return data;
  }

  @Override
  public GetMessagesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMessagesQuery.Data> responseFieldMapper() {
    // A new mapper for each call; each one builds its own nested mappers and holds no state
    // between responses.
    return new Data.Mapper();
  }

  /**
   * Entry point for building a query one argument at a time instead of passing all five to the
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the five arguments. Setters may be called in any order and more than
   * once; the last value wins. Nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Null until org_id(...) is called, despite the annotation; build() is where that is caught.
     */
    private @Nonnull String org_id;
    private @Nullable List<String> members_ids;
    private @Nullable String conversation_id;
    private @Nullable Integer limit;
    private @Nullable String nextToken;

    Builder() {
    }

    public Builder org_id(@Nonnull String org_id) {
      this.org_id = org_id;
      return this;
    }

    public Builder members_ids(@Nullable List<String> members_ids) {
      this.members_ids = members_ids;
      return this;
    }

    public Builder conversation_id(@Nullable String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder nextToken(@Nullable String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public GetMessagesQuery build() {
      // A Builder whose org_id was never set throws here, with the same message as the constructor
      // check.
      Utils.checkNotNull(org_id, "org_id == null");
      return new GetMessagesQuery(org_id, members_ids, conversation_id, limit, nextToken);
    }
  }

  /**
   * Holds the five argument values for one query. They are kept twice: as final fields used by
   * marshaller(), and in valueMap for callers that want them by name. Both are filled once in the
   * constructor and never changed.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String org_id;
    private final @Nullable List<String> members_ids;
    private final @Nullable String conversation_id;
    private final @Nullable Integer limit;
    private final @Nullable String nextToken;

    /**
     * LinkedHashMap keeps the keys in insertion order, so valueMap() lists them as org_id,
     * members_ids, conversation_id, limit, nextToken. It is transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code goes through GetMessagesQuery's constructor, which has
     * already checked org_id.
     */
    Variables(@Nonnull String org_id, @Nullable List<String> members_ids, @Nullable String conversation_id, @Nullable Integer limit, @Nullable String nextToken) {
      this.org_id = org_id;
      this.members_ids = members_ids;
      this.conversation_id = conversation_id;
      this.limit = limit;
      this.nextToken = nextToken;
      // Each key is put even when its value is null, so the map always has exactly five entries;
      // for example, a query built with only org_id "o1" yields {org_id=o1, members_ids=null,
      // conversation_id=null, limit=null, nextToken=null}.
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("members_ids", members_ids);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the arguments into the request variables in the same order as valueMap, reading the
      // final fields rather than the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", org_id);
          // A null members_ids is written as a null list value; a non-null list gets a ListWriter
          // that streams its elements.
          writer.writeList("members_ids", members_ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the caller's list at marshal time, not at construction, so changes the
              // caller makes to that list after building the query are what gets sent. An empty
              // list writes an empty array.
              for (String $item : members_ids) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
          writer.writeString("conversation_id", conversation_id);
          // limit is an Integer, so a null limit is written as null rather than as zero.
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the conversationMessages field of the query;
   * everything else hangs below it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: its response key, its name in the schema, and its five
     * arguments. Each argument is marked as kind "Variable" with the variable name to take its
     * value from, so the client fills them from this query's Variables. The true flag marks the
     * field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("conversationMessages", "conversationMessages", new UnmodifiableMapBuilder<String, Object>(5)
        .put("org_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "org_id")
          .build())
        .put("members_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "members_ids")
          .build())
        .put("conversation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation_id")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .put("nextToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nextToken")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for conversationMessages.
     */
    final @Nullable ConversationMessages conversationMessages;

    public Data(@Nullable ConversationMessages conversationMessages) {
      this.conversationMessages = conversationMessages;
    }

    public @Nullable ConversationMessages conversationMessages() {
      return this.conversationMessages;
    }

    /**
     * Writes this object back out as response fields, using the same table the Mapper reads from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling into a missing marshaller.
          writer.writeObject($responseFields[0], conversationMessages != null ? conversationMessages.marshaller() : null);
        }
      };
    }

    /**
     * Reads the root field and delegates the nested object to ConversationMessages.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read it performs.
       */
      final ConversationMessages.Mapper conversationMessagesFieldMapper = new ConversationMessages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback is only invoked for a non-null object, so a null
        // conversationMessages gives a null result without touching the nested mapper.
        final ConversationMessages conversationMessages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConversationMessages>() {
          @Override
          public ConversationMessages read(ResponseReader reader) {
            return conversationMessagesFieldMapper.map(reader);
          }
        });
        return new Data(conversationMessages);
      }
    }
  }

  /**
   * One page of messages for a conversation: the conversation id, the nextToken string, the
   * message items, and the conversation record with its members. All four fields may be null.
   */
  public static class ConversationMessages {
    /**
     * Positions in this array are fixed: marshaller() and Mapper both address fields by index (0
     * conversation_id, 1 nextToken, 2 items, 3 conversation), so reordering entries without
     * updating both would read and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String conversation_id;
    /**
     * Paired by name with the nextToken variable of this query.
     */
    final @Nullable String nextToken;
    /**
     * Null when the items field itself is null; the list is the one built by the mapper and is
     * handed out as is by items().
     */
    final @Nullable List<Item> items;
    final @Nullable Conversation conversation;

    public ConversationMessages(@Nullable String conversation_id, @Nullable String nextToken, @Nullable List<Item> items, @Nullable Conversation conversation) {
      this.conversation_id = conversation_id;
      this.nextToken = nextToken;
      this.items = items;
      this.conversation = conversation;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
    }

    public @Nullable String nextToken() {
      return this.nextToken;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public @Nullable Conversation conversation() {
      return this.conversation;
    }

    /**
     * Writes the four fields in table order, delegating each message and the conversation to their
     * own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], conversation_id);
          writer.writeString($responseFields[1], nextToken);
          // Each list element is cast to Item and written with its own marshaller.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // Same null guard as the other object fields: a null conversation is written as null.
          writer.writeObject($responseFields[3], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    /**
     * Holds one Item mapper and one Conversation mapper, reused for every element and every
     * response this instance maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationMessages> {
      final Item.Mapper itemsFieldMapper = new Item.Mapper();
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public ConversationMessages map(ResponseReader reader) {
        // Fields are read in table order, one call per entry.
        final String conversation_id = reader.readString($responseFields[0]);
        final String nextToken = reader.readString($responseFields[1]);
        // For each element, the list reader opens the element as an object and hands it to the
        // shared Item mapper, so the result list keeps the server's element order.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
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
        // Reads the single conversation object through the nested Conversation mapper; a null
        // value stays null.
        final Conversation conversation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new ConversationMessages(conversation_id, nextToken, items, conversation);
      }
    }
  }

  /**
   * One message in the page: its id, conversation id, creation time, type, content and author.
   */
  public static class Item {
    /**
     * message_id is the only entry marked non-nullable (false) in this table. message_id and
     * created_at are custom scalars, so their Java values come from the adapters registered for
     * CustomType.ID and CustomType.AWSTIMESTAMP.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("message_id", "message_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check.
     */
    final @Nonnull String message_id;
    final @Nullable String conversation_id;
    /**
     * Held as a Long, so the timestamp adapter must produce a Long for reads to succeed.
     */
    final @Nullable Long created_at;
    final @Nullable String type;
    final @Nullable String content;
    final @Nullable Author author;

    public Item(@Nonnull String message_id, @Nullable String conversation_id, @Nullable Long created_at, @Nullable String type, @Nullable String content, @Nullable Author author) {
      // A message without message_id cannot be built: Mapper passes the value straight through, so
      // a response missing it makes mapping throw a NullPointerException with "message_id ==
      // null".
      this.message_id = Utils.checkNotNull(message_id, "message_id == null");
      this.conversation_id = conversation_id;
      this.created_at = created_at;
      this.type = type;
      this.content = content;
      this.author = author;
    }

    public @Nonnull String message_id() {
      return this.message_id;
    }

    public @Nullable String conversation_id() {
      return this.conversation_id;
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
          // Custom-type fields need the cast to CustomTypeField so the writer can look up the
          // scalar's adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], message_id);
          writer.writeString($responseFields[1], conversation_id);
          // The Long timestamp is handed to the same custom-type path as message_id, under its own
          // scalar type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeString($responseFields[3], type);
          writer.writeString($responseFields[4], content);
          writer.writeObject($responseFields[5], author != null ? author.marshaller() : null);
        }
      };
    }

    /**
     * Reads one message and delegates the author object to Author.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // The value's Java type comes from the adapter for CustomType.ID; it is assigned to String
        // here, so that adapter must yield a String.
        final String message_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        // Same pattern for the timestamp: the AWSTIMESTAMP adapter's result is taken as a Long.
        final Long created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        final Author author = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Author>() {
          @Override
          public Author read(ResponseReader reader) {
            return authorFieldMapper.map(reader);
          }
        });
        // The constructor re-checks message_id, so the null case is rejected here rather than
        // later.
        return new Item(message_id, conversation_id, created_at, type, content, author);
      }
    }
  }

  /**
   * The user who wrote a message, as selected under items.author in the query.
   */
  public static class Author {
    /**
     * identityId is the only non-nullable entry; business_data is a nested object read by
     * Business_data.Mapper.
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

    public Author(@Nonnull String identityId, @Nullable String username, @Nullable String firstname, @Nullable String lastname, @Nullable String email, @Nullable String photoURL, @Nullable Business_data business_data) {
      // A response author with a null identityId makes Author construction, and with it the whole
      // mapping, fail.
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

    /**
     * Mirrors Mapper: the table order here must stay in step with the reads below.
     */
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
          // business_data may be null; only a present one is asked for its marshaller.
          writer.writeObject($responseFields[6], business_data != null ? business_data.marshaller() : null);
        }
      };
    }

    /**
     * Reads the author's six scalar fields and delegates business_data.
     */
    public static final class Mapper implements ResponseFieldMapper<Author> {
      final Business_data.Mapper business_dataFieldMapper = new Business_data.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        // identityId goes through the CustomType.ID adapter and is taken as a String.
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
        // Null checks on identityId happen in the constructor, not here.
        return new Author(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Contact and company details attached to a message author. All seven fields are optional
   * strings, so any subset may be null.
   */
  public static class Business_data {
    /**
     * All seven entries are plain nullable strings read by index 0 to 6 in both marshaller() and
     * Mapper.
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
     * Has no nested objects, so it keeps no child mapper and only reads strings in table order.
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
        return new Business_data(email_pro, linkedin, company, company_link, company_logo, phone, photoURL);
      }
    }
  }

  /**
   * The conversation record returned with the page: its id, participants_token, creation and
   * update times, and its members.
   */
  public static class Conversation {
    /**
     * id is a non-nullable ID scalar; created_at and updated_at use the timestamp scalar and are
     * held as Longs.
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
      // As with message ids, a conversation object whose id is null fails mapping with "id ==
      // null". A null conversation as a whole is allowed and never reaches this constructor.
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

    /**
     * Writes id and both timestamps through the custom-type path and participants_token as a plain
     * string, then the members object if present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        // Reads id through the ID adapter as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        final String participants_token = reader.readString($responseFields[1]);
        // Both timestamps are read through the same adapter and taken as Longs; either may be
        // null.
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
   * Wrapper holding the members list of a conversation, as the query nests it under members.items.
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

    /**
     * Writes the list with each element cast to Item1 and written by its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item1) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * One Item1 mapper is shared by every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Members> {
      final Item1.Mapper itemsFieldMapper = new Item1.Mapper();

      @Override
      public Members map(ResponseReader reader) {
        // Each element is read as an object and mapped to an Item1; element order follows the
        // response.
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
   * One entry of the members list, holding only the user object.
   */
  public static class Item1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable User user;

    /**
     * user may be null, so an Item1 can exist with no user.
     */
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
          // A null user is written as null; otherwise the User marshaller writes it.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    /**
     * Delegates the single user object to a shared User.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Item1> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Item1 map(ResponseReader reader) {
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
   * A member of the conversation. It has the same fields as Author but is a separate class because
   * it sits at a different place in the query.
   */
  public static class User {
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
    /**
     * Typed as Business_data1, not Business_data, even though the two classes have identical
     * fields; values of one cannot be passed where the other is expected.
     */
    final @Nullable Business_data1 business_data;

    public User(@Nonnull String identityId, @Nullable String username, @Nullable String firstname, @Nullable String lastname, @Nullable String email, @Nullable String photoURL, @Nullable Business_data1 business_data) {
      // A member user whose identityId is null makes mapping fail, the same rule Author applies to
      // authors.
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
          writer.writeObject($responseFields[6], business_data != null ? business_data.marshaller() : null);
        }
      };
    }

    /**
     * Reads the user fields in table order and delegates business_data to Business_data1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Business_data1.Mapper business_dataFieldMapper = new Business_data1.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // identityId comes from the CustomType.ID adapter and is taken as a String.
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
        return new User(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Contact and company details of a conversation member. Same seven optional strings as
   * Business_data, reached through members, items and user instead of through a message's author.
   */
  public static class Business_data1 {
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
     * Reads the seven strings by index 0 to 6; any of them may come back null.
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
        return new Business_data1(email_pro, linkedin, company, company_link, company_logo, phone, photoURL);
      }
    }
  }
}
