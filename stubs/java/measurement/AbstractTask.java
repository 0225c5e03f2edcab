// Stand-in for Play services measurement's base task: holds its config.
package measurement;

public abstract class AbstractTask {
    public final AppConfig config;

    public AbstractTask(AppConfig config) {
        this.config = config;
    }

    public abstract boolean isEnabled();
}
