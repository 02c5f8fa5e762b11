/*
 * Converts contract statistics to and from a JSON object with snake_case keys, and supplies the
 * concrete immutable type that reading produces. The nested adapter holds one delegate adapter per
 * field, all fetched from the Gson instance when the adapter is built. Writing sends each getter's
 * value through its delegate in a fixed key order. Reading accepts keys in any order, collects the
 * values into locals and then constructs an AlarmStatistics. The starting values come from adapter
 * fields that nothing here changes, so every read begins with a null id and zero counts.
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

/**
 * Concrete type the adapter instantiates; storage, accessors, equality and hashing all come from
 * AlarmStatisticsBase, and this class adds only the constructor.
 */
final class AlarmStatistics extends AlarmStatisticsBase {

    AlarmStatistics(TypedStringId<ContractStats> id, int activeCount, int incompleteCount, int terminatedCount, int terminatedInProgress, int monthlyCosts, int potentialSavings, int potentialMonthlySavings) {
        super(id, activeCount, incompleteCount, terminatedCount, terminatedInProgress, monthlyCosts, potentialSavings, potentialMonthlySavings);
    }

    /**
     * Writing needs only the ContractStats getters, so any implementation can be written, but
     * reading a non-null object always yields an AlarmStatistics.
     */
    public static final class AlarmStatisticsTypeAdapter extends TypeAdapter<ContractStats> {

        /**
         * Starting values for each read. They are copied into locals on every call, so reading
         * never mutates the adapter and one adapter can serve repeated reads.
         */
        private TypedStringId<ContractStats> id = null;
        private int activeCount = 0;
        private int incompleteCount = 0;
        private int terminatedCount = 0;
        private int terminatedInProgress = 0;
        private int monthlyCosts = 0;
        private int potentialSavings = 0;
        private int potentialMonthlySavings = 0;
        /**
         * One delegate per JSON field; the seven Integer delegates are separate fields but are all
         * requested for Integer.class from the same Gson.
         */
        private final TypeAdapter<TypedStringId<ContractStats>> idAdapter;
        private final TypeAdapter<Integer> activeCountAdapter;
        private final TypeAdapter<Integer> incompleteCountAdapter;
        private final TypeAdapter<Integer> terminatedCountAdapter;
        private final TypeAdapter<Integer> terminatedInProgressAdapter;
        private final TypeAdapter<Integer> monthlyCostsAdapter;
        private final TypeAdapter<Integer> potentialSavingsAdapter;
        private final TypeAdapter<Integer> potentialMonthlySavingsAdapter;

        public AlarmStatisticsTypeAdapter(Gson context) {
            // getParameterized returns an untyped TypeToken, so getAdapter's result has to be
            // cast; the requested type, TypedStringId of ContractStats, is the same type the cast
            // names.
            this.idAdapter = (TypeAdapter<TypedStringId<ContractStats>>) context.getAdapter(TypeToken.getParameterized(TypedStringId.class, ContractStats.class));
            this.activeCountAdapter = context.getAdapter(Integer.class);
            this.incompleteCountAdapter = context.getAdapter(Integer.class);
            this.terminatedCountAdapter = context.getAdapter(Integer.class);
            this.terminatedInProgressAdapter = context.getAdapter(Integer.class);
            this.monthlyCostsAdapter = context.getAdapter(Integer.class);
            this.potentialSavingsAdapter = context.getAdapter(Integer.class);
            this.potentialMonthlySavingsAdapter = context.getAdapter(Integer.class);
        }

        /**
         * Both TypeAdapter overrides forward to the named methods, which can also be called
         * directly.
         */
        @Override
        public void write(JsonWriter out, ContractStats contract) throws IOException {
            writeAlarmStatistics(out, contract);
        }

        @Override
        public ContractStats read(JsonReader in) throws IOException {
            return readAlarmStatistics(in);
        }

        /**
         * A null value becomes JSON null. Otherwise all eight keys are written, and id is handed
         * to its delegate even when it is null.
         */
        public void writeAlarmStatistics(JsonWriter out, ContractStats value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            idAdapter.write(out, value.getId());
            out.name("active_count");
            activeCountAdapter.write(out, value.getActiveCount());
            out.name("incomplete_count");
            incompleteCountAdapter.write(out, value.getIncompleteCount());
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

        /**
         * Returns null for a JSON null, otherwise a new AlarmStatistics. Example:
         * {"active_count":2,"foo":[1],"monthly_costs":null} gives activeCount 2, monthlyCosts 0,
         * the other counts 0 and a null id, because foo is skipped and the null value keeps its
         * default.
         */
        public ContractStats readAlarmStatistics(JsonReader in) throws IOException {
            ContractStats _result = null;
            // A top-level null still has to be consumed so the reader moves past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                in.beginObject();
                // missing or null fields keep their defaults
                TypedStringId<ContractStats> id = this.id;
                int activeCount = this.activeCount;
                int incompleteCount = this.incompleteCount;
                int terminatedCount = this.terminatedCount;
                int terminatedInProgress = this.terminatedInProgress;
                int monthlyCosts = this.monthlyCosts;
                int potentialSavings = this.potentialSavings;
                int potentialMonthlySavings = this.potentialMonthlySavings;
                while (in.hasNext()) {
                    String key = in.nextName();
                    // Handled before the switch so no delegate is given a null token; the Integer
                    // results are unboxed into int locals, which cannot hold null.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        continue;
                    }
                    // A repeated key overwrites the earlier value, since each case only reassigns
                    // its local.
                    switch (key) {
                        case "id":
                            id = idAdapter.read(in);
                            break;
                        case "active_count":
                            activeCount = activeCountAdapter.read(in);
                            break;
                        case "incomplete_count":
                            incompleteCount = incompleteCountAdapter.read(in);
                            break;
                        case "terminated_count":
                            terminatedCount = terminatedCountAdapter.read(in);
                            break;
                        case "terminated_in_progress":
                            terminatedInProgress = terminatedInProgressAdapter.read(in);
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
                        // Unknown keys are skipped together with their whole value, nested content
                        // included, so the reader stays aligned on the next name.
                        default:
                            in.skipValue();
                            break;
                    }
                }
                // Consumes the closing brace so the caller's reader is left after this object.
                in.endObject();
                _result = new AlarmStatistics(id, activeCount, incompleteCount, terminatedCount, terminatedInProgress, monthlyCosts, potentialSavings, potentialMonthlySavings);
            }
            return _result;
        }

    }
}
