/*
 * Runtime-retained annotation giving a field its numeric tag and integer encoding.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
    public int tag();

    public NumberEncoding intEncoding();
}
