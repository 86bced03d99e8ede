// Stand-in for the API Gateway client's Operation annotation (aws-android-sdk-apigateway-core is not served here).
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The HTTP method and the path (with {name} placeholders) of one client method. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Operation {
    String path();

    String method();
}
