/*
 * Checks under Robolectric that HeaderAdapter.wrap shows the given placeholder view while the
 * wrapped adapter has no items. As items are added and removed, the placeholder must give way to a
 * real row and then return. The wrapped adapter draws each entry of a shared list as a TextView.
 * Each step changes that list, sends the matching notify call and forces a measure and layout
 * pass, because RecyclerView only creates children during layout.
 */
package berlin.evdaria.header;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeaderAdapterTest {

    /**
     * Backing data of the wrapped adapter; the test changes it directly and must notify the
     * adapter after each change.
     */
    private final List<String> items = new ArrayList<>();

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    @Test
    public void thePlaceholderGivesWayToAnInsertedItemAndComesBackWhenItIsRemoved() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        View placeholder = new View(list.getContext());
        list.setAdapter(HeaderAdapter.wrap(wrapped, placeholder, 1));
        layout(list);
        assertEquals(placeholder, list.getChildAt(0));

        items.add("Internet");
        // The notify goes to the wrapped adapter, not to the list's adapter, so the wrapper must
        // pass it on for the placeholder to be replaced.
        wrapped.notifyItemInserted(0);
        layout(list);
        assertEquals(1, list.getChildCount());
        assertEquals("Internet", ((TextView) list.getChildAt(0)).getText().toString());

        items.remove(0);
        wrapped.notifyItemRemoved(0);
        layout(list);
        assertEquals(1, list.getChildCount());
        assertEquals(placeholder, list.getChildAt(0));
    }

    /**
     * Exact measure specs of 400 by 800 pixels give the list a fixed size, so layout creates child
     * views; a list with no size would lay out none.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
    }
}
