// Stand-in for the API Gateway client factory (aws-android-sdk-apigateway-core is not served here).
// build(Class) returns a proxy that turns each annotated interface call into an HTTP request to the
// configured endpoint and parses the JSON answer into the method's return type. Requests are not signed.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiClientFactory {

    private static final Gson GSON = new Gson();

    private String endpoint;
    private ClientConfiguration clientConfiguration = new ClientConfiguration();

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    /**
     * The region is dropped here, unlike the real factory, which keeps it for signing requests
     * with the credentials provider.
     */
    public ApiClientFactory region(String region) {
        return this;
    }

    public ApiClientFactory clientConfiguration(ClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
        return this;
    }

    /**
     * The provider is not kept, unlike the real factory, which signs each call with its
     * credentials.
     */
    public ApiClientFactory credentialsProvider(AWSCredentialsProvider credentialsProvider) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> apiClass) {
        return (T) Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[]{apiClass}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return invoke(method, args == null ? new Object[0] : args);
        });
    }

    private Object invoke(Method method, Object[] args) throws IOException {
        Operation operation = method.getAnnotation(Operation.class);
        String path = operation.path();
        StringBuilder query = new StringBuilder();
        Map<String, String> headers = new LinkedHashMap<>();
        Object body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            Parameter parameter = find(annotations[i]);
            if (parameter == null) {
                body = args[i];
            } else if (args[i] != null) {
                String value = String.valueOf(args[i]);
                switch (parameter.location()) {
                    case "path":
                        path = path.replace("{" + parameter.name() + "}", encode(value));
                        break;
                    case "header":
                        headers.put(parameter.name(), value);
                        break;
                    default:
                        query.append(query.length() == 0 ? '?' : '&').append(encode(parameter.name())).append('=').append(encode(value));
                }
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + path + query).openConnection();
        connection.setConnectTimeout(clientConfiguration.getConnectionTimeout());
        connection.setReadTimeout(clientConfiguration.getSocketTimeout());
        connection.setRequestMethod(operation.method());
        headers.forEach(connection::setRequestProperty);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        String answer = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
        if (status >= 400) {
            AmazonServiceException e = new AmazonServiceException(answer);
            e.setStatusCode(status);
            throw e;
        }
        return method.getReturnType() == void.class ? null : GSON.fromJson(answer, method.getGenericReturnType());
    }

    private static Parameter find(Annotation[] annotations) {
        for (Annotation a : annotations) {
            if (a instanceof Parameter) {
                return (Parameter) a;
            }
        }
        return null;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
