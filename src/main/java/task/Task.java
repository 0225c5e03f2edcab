/*
 * Single-method contract for work that returns an untyped result.
 */
package task;

public interface Task {

    Object execute();
}
