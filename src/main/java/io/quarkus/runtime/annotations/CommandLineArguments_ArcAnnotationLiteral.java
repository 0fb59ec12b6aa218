/*
 * One shared instance stands for the member-less CommandLineArguments annotation wherever a
 * literal value is needed. equals accepts any CommandLineArguments instance, and toString prints
 * it with empty parentheses.
 */
package io.quarkus.runtime.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

/** ArC annotation literal of {@link CommandLineArguments}. */
public class CommandLineArguments_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements CommandLineArguments {
    public static final CommandLineArguments_ArcAnnotationLiteral INSTANCE = new CommandLineArguments_ArcAnnotationLiteral();

    private CommandLineArguments_ArcAnnotationLiteral() {
    }

    public Class<CommandLineArguments> annotationType() {
        return CommandLineArguments.class;
    }

    public boolean equals(Object o) {
        return o instanceof CommandLineArguments;
    }

    public int hashCode() {
        // Zero is the hash that an annotation with no members has under the Annotation rules, so
        // it matches the hash of every other instance.
        return 0;
    }

    public String toString() {
        return "@io.quarkus.runtime.annotations.CommandLineArguments()";
    }
}
