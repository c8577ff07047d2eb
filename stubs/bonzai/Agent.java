// Stand-in for the Bonzai engine: the annotation that names an AI.
package bonzai;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Agent {
    String name();
}
