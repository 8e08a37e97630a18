/*
 * Completion listener that hands each finished review-info task result to
 * PlayBillingManager.handleReviewResult.
 */
package unnamed;

import tasks.CompletionListener;
import tasks.TaskResult;

public final class AnalyticsLambda implements CompletionListener {
    @Override
    public final void onComplete(TaskResult reviewInfo) {
        PlayBillingManager.handleReviewResult(reviewInfo);
    }
}
