// Stand-in for the framework's annotation that names an entity's EDDL table and the items of its
// row key, in order. The store that loads the entity reads it at run time.
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EDDLEntityTarget {
    String tableName();

    String[] rowKey();
}
