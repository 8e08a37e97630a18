package app.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a list of names for the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    /**
     * Kept at runtime, so the names can be read through reflection.
     */
    public abstract String[] names();
}
