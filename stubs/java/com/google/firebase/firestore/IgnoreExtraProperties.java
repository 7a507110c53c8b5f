// Stand-in for com.google.firebase.firestore.IgnoreExtraProperties (Cloud Firestore; not in the
// build, see README). The stand-in maps documents with Gson, which ignores unknown fields anyway.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
