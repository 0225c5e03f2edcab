// Stand-in for a Play services measurement internal: marks an object that provides a log.
package logging;

public interface LogProvider {
}
