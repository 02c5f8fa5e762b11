/*
 * Supplies country names as autocomplete suggestions and maps between typed text and country ids.
 * setItems rebuilds an insertion-ordered name-to-id map and recomputes the visible names for the
 * current filter text. The Filter computes matching names through filterKeys. publishResults swaps
 * them into visibleKeys and notifies the view only when the trimmed text changes. findEntry and
 * keyFor convert between a name and an id.
 */
package com.evdaria.widget;

import android.databinding.BindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import berlin.volders.wrapper.TypedStringId;

import com.google.common.base.Strings;
import com.evdaria.contracts.Country;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * To set suggestions for an {@link AutoCompleteTextView}:
 * <pre>
 * {@code <AutoCompleteTextView
 *     app:adapter="@{suggestions}"
 *     ... />
 * }
 * </pre>
 */
public class SuggestionAdapter extends BaseAdapter implements Filterable {

	/**
	 * Keys are country names. A repeated name keeps the last id but the position of its first
	 * insertion.
	 */
	private final LinkedHashMap<String, TypedStringId<Country>> entries = new LinkedHashMap<>();
	/**
	 * This holds the trimmed constraint last published; setItems filters with it so new data
	 * respects the current text.
	 */
	private String currentFilter = "";
	private List<String> visibleKeys = Collections.emptyList();

	@Override
	public Object getItem(int position) {
		return getSuggestion(position);
	}

	/**
	 * setItems and filterKeys share this object's lock, because performFiltering runs filterKeys
	 * on the filter's worker thread.
	 */
	public synchronized void setItems(Collection<Country> values) {
		entries.clear();
		for (Country value : values) {
			entries.put(value.getName(), value.getId());
		}
		visibleKeys = filterKeys(currentFilter);
		notifyDataSetChanged();
	}

	public TypedStringId<Country> findEntry(CharSequence key) {
		// The lookup is exact and case-sensitive after trimming: " Spain " finds "Spain" but
		// "spain" returns null.
		return entries.get(key.toString().trim());
	}

	@Override
	public int getCount() {
		return visibleKeys.size();
	}

	public String getSuggestion(int position) {
		return visibleKeys.get(position);
	}

	@Override
	public long getItemId(int position) {
		TypedStringId<Country> countryId = entries.get(visibleKeys.get(position));
		// The id's hashCode serves as the row id, and 0 is used when the name has no entry.
		return countryId == null ? 0L : countryId.hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// android.R.layout.simple_list_item_1 has a TextView as its root, which is why the
			// cast below works for new and recycled rows.
			view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		TextView textView = ((TextView) view);
		textView.setText(getSuggestion(position));
		return view;
	}

	public String keyFor(TypedStringId<Country> value) {
		if (value != null) {
			// This is a linear scan that returns the first name mapped to an equal id, or null for
			// a null or unknown id.
			for (Map.Entry<String, TypedStringId<Country>> entry : entries.entrySet()) {
				if (value.equals(entry.getValue())) {
					return entry.getKey();
				}
			}
		}
		return null;
	}

	// All keys for an empty value, else the keys starting with it (case-insensitive) except exact matches
	private synchronized List<String> filterKeys(String value) {
		List<String> list;
		if (Strings.isNullOrEmpty(value)) {
			list = new ArrayList<>(entries.keySet());
		} else {
			String pattern = value.toLowerCase();
			list = new ArrayList<>();
			for (String key : entries.keySet()) {
				String lowerCase = key.toLowerCase();
				// The match uses the default locale's lower case. A pattern "ger" lists "Germany",
				// but a fully typed name is left out so it stops suggesting itself.
				if (lowerCase.startsWith(pattern) && !lowerCase.equals(pattern)) {
					list.add(key);
				}
			}
		}
		return list;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				// A null constraint is treated like empty text, and surrounding spaces never
				// affect matching.
				String query = constraint == null ? "" : constraint.toString().trim();
				if (query.length() != 0) {
					List<String> matches = filterKeys(query);
					filterResults.count = matches.size();
					filterResults.values = matches;

				} else {
					// filterKeys treats null like empty and returns every name in insertion order.
					List<String> all = filterKeys(null);
					filterResults.count = all.size();
					filterResults.values = all;
				}
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				if (constraint == null) {
					constraint = "";
				} else {
					constraint = constraint.toString().trim();
				}
				// Republishing the same trimmed text is ignored. Because currentFilter starts as
				// "", an initial empty publish keeps the list computed by setItems.
				if (!currentFilter.equals(constraint)) {
					currentFilter = constraint.toString();
					visibleKeys = (List<String>) results.values;
					notifyDataSetChanged();
				}
			}
		};
	}

	@BindingAdapter("adapter")
	public static void bindAdapter(AutoCompleteTextView autoCompleteTextView, SuggestionAdapter suggestionAdapter) {
		autoCompleteTextView.setAdapter(suggestionAdapter);
	}
}
