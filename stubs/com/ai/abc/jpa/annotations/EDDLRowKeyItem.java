// Stand-in for the framework's annotation that marks a field as one item of the EDDL row key. The
// store that loads the entity reads it at run time.
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EDDLRowKeyItem {
    String columnName();

    int length() default 0;

    String prefix() default "";

    boolean rightJustify() default false;

    boolean isTimestamp() default false;
}
