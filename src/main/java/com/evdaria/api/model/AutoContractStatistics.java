/*
 * Writes vendor statistics as a JSON object of nine properties, an id and eight counters, and
 * reads such objects back into AutoContractStatistics. The nested adapter gets a TypedStringId
 * adapter and eight Integer adapters from the provided Gson once. write then emits every property
 * in a fixed order, and read overwrites locals seeded from defaults before calling the
 * constructor. Every counter is a boxed Integer, so one that is missing or null in the JSON comes
 * back as null rather than zero.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** {@link ApiStatistics} implementation with a GSON type adapter for {@link VendorStats}. */
final class AutoContractStatistics extends ApiStatistics {

    /**
     * The arguments go to ApiStatistics positionally; with eight neighbouring Integer parameters,
     * a swapped pair would still compile and silently put counts in the wrong fields.
     */
    AutoContractStatistics(
            final TypedStringId<VendorStats> id,
            final Integer activeCount,
            final Integer incompleteCount,
            final Integer researchCount,
            final Integer terminatedCount,
            final Integer terminatedInProgress,
            final Integer monthlyCosts,
            final Integer potentialSavings,
            final Integer potentialMonthlySavings) {
        super(
                id,
                activeCount,
                incompleteCount,
                researchCount,
                terminatedCount,
                terminatedInProgress,
                monthlyCosts,
                potentialSavings,
                potentialMonthlySavings);
    }

    /**
     * {@link TypeAdapter} for {@link VendorStats}, reading into {@link AutoContractStatistics}.
     */
    public static final class ContractStatisticsTypeAdapter extends TypeAdapter<VendorStats> {

        // values used for properties missing from the JSON
        private TypedStringId<VendorStats> defaultId = null;
        /**
         * With these null defaults, reading {} gives every counter as null, not 0.
         */
        private Integer defaultActiveCount = null;
        private Integer defaultIncompleteCount = null;
        private Integer defaultResearchCount = null;
        private Integer defaultTerminatedCount = null;
        private Integer defaultTerminatedInProgress = null;
        private Integer defaultMonthlyCosts = null;
        private Integer defaultPotentialSavings = null;
        private Integer defaultPotentialMonthlySavings = null;
        private final TypeAdapter<TypedStringId<VendorStats>> idAdapter;
        private final TypeAdapter<Integer> activeCountAdapter;
        private final TypeAdapter<Integer> incompleteCountAdapter;
        private final TypeAdapter<Integer> researchCountAdapter;
        private final TypeAdapter<Integer> terminatedCountAdapter;
        private final TypeAdapter<Integer> terminatedInProgressAdapter;
        private final TypeAdapter<Integer> monthlyCostsAdapter;
        private final TypeAdapter<Integer> potentialSavingsAdapter;
        private final TypeAdapter<Integer> potentialMonthlySavingsAdapter;

        public ContractStatisticsTypeAdapter(final Gson gson) {
            // The cast is unchecked because getAdapter on a parameterized TypeToken returns a
            // wildcard adapter; the token lets the Gson instance choose the adapter for
            // TypedStringId of VendorStats.
            idAdapter = (TypeAdapter<TypedStringId<VendorStats>>) gson.getAdapter(
                    TypeToken.getParameterized(TypedStringId.class, VendorStats.class));
            activeCountAdapter = gson.getAdapter(Integer.class);
            incompleteCountAdapter = gson.getAdapter(Integer.class);
            researchCountAdapter = gson.getAdapter(Integer.class);
            terminatedCountAdapter = gson.getAdapter(Integer.class);
            terminatedInProgressAdapter = gson.getAdapter(Integer.class);
            monthlyCostsAdapter = gson.getAdapter(Integer.class);
            potentialSavingsAdapter = gson.getAdapter(Integer.class);
            potentialMonthlySavingsAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter out, VendorStats value) throws IOException {
            // Null statistics are written as JSON null, which read maps back to null.
            if (value == null) {
                out.nullValue();
                return;
            }

            // Each counter is passed to its delegate as is, so a null count reaches the Integer
            // adapter, which writes a JSON null; whether that entry survives depends on the
            // writer's serializeNulls setting.
            out.beginObject();
            out.name("id");
            idAdapter.write(out, value.getId());
            out.name("active_count");
            activeCountAdapter.write(out, value.getActiveCount());
            out.name("incomplete_count");
            incompleteCountAdapter.write(out, value.getIncompleteCount());
            out.name("research_count");
            researchCountAdapter.write(out, value.getResearchCount());
            out.name("terminated_count");
            terminatedCountAdapter.write(out, value.getTerminatedCount());
            out.name("terminated_in_progress");
            terminatedInProgressAdapter.write(out, value.getTerminatedInProgress());
            out.name("monthly_costs");
            monthlyCostsAdapter.write(out, value.getMonthlyCosts());
            out.name("potential_savings");
            potentialSavingsAdapter.write(out, value.getPotentialSavings());
            out.name("potential_monthly_savings");
            potentialMonthlySavingsAdapter.write(out, value.getPotentialMonthlySavings());
            out.endObject();
        }

        @Override
        public VendorStats read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            TypedStringId<VendorStats> id = defaultId;
            Integer activeCount = defaultActiveCount;
            Integer incompleteCount = defaultIncompleteCount;
            Integer researchCount = defaultResearchCount;
            Integer terminatedCount = defaultTerminatedCount;
            // The local is named terminatedProgressCount but holds the "terminated_in_progress"
            // value and fills the terminatedInProgress constructor slot.
            Integer terminatedProgressCount = defaultTerminatedInProgress;
            Integer monthlyCosts = defaultMonthlyCosts;
            Integer potentialSavings = defaultPotentialSavings;
            Integer potentialMonthlySavings = defaultPotentialMonthlySavings;

            while (in.hasNext()) {
                String _name = in.nextName();
                // Explicit nulls are consumed and skipped. For the boxed counters this gives the
                // same null result as reading them would, and it also keeps a null id from
                // reaching the id adapter.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (_name) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "active_count":
                        activeCount = activeCountAdapter.read(in);
                        break;
                    case "incomplete_count":
                        incompleteCount = incompleteCountAdapter.read(in);
                        break;
                    case "research_count":
                        researchCount = researchCountAdapter.read(in);
                        break;
                    case "terminated_count":
                        terminatedCount = terminatedCountAdapter.read(in);
                        break;
                    case "terminated_in_progress":
                        terminatedProgressCount = terminatedInProgressAdapter.read(in);
                        break;
                    case "monthly_costs":
                        monthlyCosts = monthlyCostsAdapter.read(in);
                        break;
                    case "potential_savings":
                        potentialSavings = potentialSavingsAdapter.read(in);
                        break;
                    case "potential_monthly_savings":
                        potentialMonthlySavings = potentialMonthlySavingsAdapter.read(in);
                        break;
                    default:
                        // An unknown key is discarded along with its whole value, so extra
                        // properties do not stop parsing.
                        in.skipValue();
                }
            }
            in.endObject();

            // Example: {"active_count":3,"monthly_costs":4500,"foo":[1]} yields activeCount 3 and
            // monthlyCosts 4500, with a null id and null for the other counters.
            return new AutoContractStatistics(
                    id,
                    activeCount,
                    incompleteCount,
                    researchCount,
                    terminatedCount,
                    terminatedProgressCount,
                    monthlyCosts,
                    potentialSavings,
                    potentialMonthlySavings);
        }
    }
}
