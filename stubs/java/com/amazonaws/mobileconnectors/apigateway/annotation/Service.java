// Stand-in for com.amazonaws.mobileconnectors.apigateway.annotation.Service (API Gateway client of
// the AWS SDK for Android, not served): marks a generated API client interface.
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Service {
    String endpoint();
}
