package berlin.volders.diff;

import static org.junit.Assert.assertEquals;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import com.evdaria.util.binding.list.ObservableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** The list diff feeding the app's ObservableList adapter: only the changed rows are announced. */
@RunWith(RobolectricTestRunner.class)
public class DiffObservableTest {

    @Test
    public void eachNewListIsSetOnTheAdapterAndOnlyItsChangesAreDispatched() {
        ObservableList<String> adapter = new ObservableList<>(10, 0);
        adapter.setItems(Arrays.asList("a", "b", "c"));
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("all");
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("+" + start + "/" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("-" + start + "/" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("~" + start + "/" + count);
            }
        });

        DiffObservable.<ObservableList<String>, List<String>>forAdapter(adapter)
                .call(Observable.just(Arrays.asList("a", "c", "d")))
                .diff(ObservableList::getItems, ByValue::new)
                .applyTo(ObservableList::replaceItems)
                .await();

        assertEquals(Arrays.asList("a", "c", "d"), adapter.getItems());
        assertEquals(Arrays.asList("+3/1", "-1/1"), events);
    }

    private static final class ByValue extends DiffUtil.Callback {
        private final List<?> oldItems;
        private final List<?> newItems;

        ByValue(Object oldItems, Object newItems) {
            this.oldItems = (List<?>) oldItems;
            this.newItems = (List<?>) newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return oldItems.get(oldPosition).equals(newItems.get(newPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            return areItemsTheSame(oldPosition, newPosition);
        }
    }
}
