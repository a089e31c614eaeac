/*
 * Checked exception type with no members or message of its own.
 */
package io.github.galviria.exception;

public class SkipMojoException extends Exception {
}
