// Stand-in for com.amazonaws.mobileconnectors.apigateway.ApiClientFactory (API Gateway client of
// the AWS SDK for Android, not served). build() returns a proxy of the generated client interface
// that turns each @Operation call into a real HTTP request to the replacement server: the base URL
// is the system property "stubs.api.base" (the server is started when it is unset), followed by the
// path of the endpoint URL the app names and the operation's path; the endpoint's host is never
// contacted. The request carries the @Parameter path, query and header values, the JSON body (Gson)
// and the headers X-Stub-Endpoint (the endpoint URL) and X-Stub-Identity (the identity id of the
// credentials provider, empty for a guest). A 2xx answer is mapped with Gson onto the return type;
// any other status throws ApiClientException with the status code and the answer's body.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.stub.StubAccounts;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.Backend;

/**
 * Builds clients whose requests go out unsigned. The region is ignored, and the credentials
 * provider only supplies the identity header, whereas the SDK signs each request with them.
 */
public class ApiClientFactory {

    private String endpoint;
    private ClientConfiguration clientConfiguration = new ClientConfiguration();
    private AWSCredentialsProvider credentialsProvider;

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public ApiClientFactory region(String region) {
        return this;
    }

    public ApiClientFactory clientConfiguration(ClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
        return this;
    }

    public ApiClientFactory credentialsProvider(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
        return this;
    }

    public <T> T build(Class<T> apiClass) {
        return apiClass.cast(Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[]{apiClass},
                new ApiHandler(apiClass.getSimpleName(), endpoint, clientConfiguration, credentialsProvider)));
    }

    private static final class ApiHandler implements InvocationHandler {
        private final Gson gson = new Gson();
        private final String apiName;
        private final String endpoint;
        private final ClientConfiguration configuration;
        private final AWSCredentialsProvider provider;

        ApiHandler(String apiName, String endpoint, ClientConfiguration configuration, AWSCredentialsProvider provider) {
            this.apiName = apiName;
            this.endpoint = endpoint;
            this.configuration = configuration;
            this.provider = provider;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Object methods are answered locally, with no request. Equality is reference
            // identity, and toString gives the API name and endpoint.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return apiName + "@" + endpoint;
                }
            }
            Operation operation = method.getAnnotation(Operation.class);
            // A method without @Operation is refused here, while the SDK's handler also runs the
            // generic execute().
            if (operation == null) {
                throw new UnsupportedOperationException(method.getName());
            }

            String path = operation.path();
            StringBuilder query = new StringBuilder();
            Map<String, String> headers = new LinkedHashMap<>();
            Object body = null;
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                Parameter parameter = null;
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof Parameter) {
                        parameter = (Parameter) annotation;
                    }
                }
                if (parameter == null) {
                    body = args[i];
                } else if ("path".equals(parameter.location())) {
                    path = path.replace("{" + parameter.name() + "}", encode(String.valueOf(args[i])));
                } else if (args[i] != null && "query".equals(parameter.location())) {
                    query.append(query.length() == 0 ? "?" : "&")
                            .append(encode(parameter.name())).append('=').append(encode(String.valueOf(args[i])));
                } else if (args[i] != null && "header".equals(parameter.location())) {
                    headers.put(parameter.name(), String.valueOf(args[i]));
                }
            }

            String base = System.getProperty("stubs.api.base");
            if (base == null) {
                base = Backend.get().start();
            }
            String identity = StubAccounts.identityOf(provider);
            HttpURLConnection connection = null;
            try {
                URL url = new URL(base + URI.create(endpoint).getRawPath() + path + query);
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(configuration.getConnectionTimeout());
                connection.setReadTimeout(configuration.getSocketTimeout());
                connection.setRequestMethod(operation.method());
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("X-Stub-Endpoint", endpoint);
                connection.setRequestProperty("X-Stub-Identity", identity != null ? identity : "");
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (body != null) {
                    byte[] json = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(json);
                    }
                }

                int status = connection.getResponseCode();
                String content = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
                if (status < 200 || status >= 300) {
                    ApiClientException exception = new ApiClientException(content);
                    exception.setStatusCode(status);
                    exception.setServiceName(apiName);
                    exception.setErrorCode(connection.getHeaderField("x-amzn-ErrorType"));
                    throw exception;
                }
                Type returnType = method.getGenericReturnType();
                if (returnType == void.class || content.isEmpty()) {
                    return null;
                }
                return gson.fromJson(content, returnType);
            } catch (IOException e) {
                throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private static String encode(String value) throws IOException {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        }

        private static String read(InputStream in) throws IOException {
            if (in == null) {
                return "";
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        }
    }
}
