// Stand-in for Play services measurement's service: holds its log.
package measurement;

import logging.LogProvider;

public class MeasurementService implements LogProvider {
    public final MeasurementLog log;

    public MeasurementService(MeasurementLog log) {
        this.log = log;
    }

    public MeasurementLog getLog() {
        return log;
    }
}
