/*
 * Maps each AWS-flavoured GraphQL custom scalar to the Java class that Apollo uses for its values.
 * Each constant pairs a schema type name from typeName with a class from javaType. Only
 * AWSTIMESTAMP maps to Long; the other nine scalars are carried as String.
 */
package raltaTro.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {

    /**
     * AWSTIMESTAMP is the only constant here mapped to a numeric type, so its values are handled
     * as Long rather than text.
     */
    AWSTIMESTAMP {
        @Override
        public Class javaType() {
            return Long.class;
        }

        @Override
        public String typeName() {
            // The returned string is the scalar's name as written in the GraphQL schema, including
            // its exact capitalisation.
            return "AWSTimestamp";
        }
    }, ID {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "ID";
        }
    }, AWSDATE {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSDate";
        }
    }, AWSTIME {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSTime";
        }
    }, AWSDATETIME {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSDateTime";
        }
    }, AWSEMAIL {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSEmail";
        }
    }, AWSJSON {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSJSON";
        }
    }, AWSURL {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSURL";
        }
    }, AWSPHONE {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSPhone";
        }
    }, AWSIPADDRESS {
        @Override
        public Class javaType() {
            return String.class;
        }

        @Override
        public String typeName() {
            return "AWSIPAddress";
        }
    };
}
