/*
 * Publishes a done/total fraction and the total to the MainViewModel's progress and duration
 * flows.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressReporter {
    public final MainViewModel viewModel;

    public ProgressReporter(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateProgress(long done, long total) {
        // A zero or negative total changes nothing, so the fraction is never NaN or infinite. For
        // example, done 50 of total 200 stores 0.25f and 200L.
        if (total > 0) {
            MainViewModel viewModel = this.viewModel;
            MutableStateFlow<Object> progress = viewModel.progress;
            Float fraction = (float) done / total;
            progress.setValue(fraction);
            MutableStateFlow<Object> totalState = viewModel.duration;
            Long totalValue = total;
            totalState.setValue(totalValue);
        }
    }
}
