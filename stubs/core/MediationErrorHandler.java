// Stand-in for the ad SDK's mediation error handler (outside code that can't be had).
package core;

import errors.AdErrorInfo;

public interface MediationErrorHandler {
    void onMediationError(AdErrorInfo error);
}
