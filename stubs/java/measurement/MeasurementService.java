// Stand-in for Play services measurement's service: holds its log.
package measurement;

import logging.LogProvider;

public class MeasurementService implements LogProvider {
    public MeasurementLog log;

    public MeasurementLog getLog() {
        return log;
    }
}
