package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/** Entry point of the program: runs the application through Quarkus. */
public class GeneratedMain {

    public static void main(String[] args) {
        // Passes the command-line arguments on to Quarkus, which starts the application.
        Quarkus.run(args);
    }
}
