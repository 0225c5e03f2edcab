// Stand-in for the Android transport runtime's work scheduler.
package scheduling;

import delivery.DeliveryContext;

public interface WorkScheduler {
    void schedule(DeliveryContext context, int attemptNumber, boolean force);
}
