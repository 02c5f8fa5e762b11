/*
 * Maps a category subject to and from a flat JSON object of eleven snake_case properties, and
 * builds AutoCategory instances when reading. CategoryTypeAdapter asks the supplied Gson for one
 * delegate adapter per property at construction. write emits every property in a fixed order. read
 * fills locals seeded from the default fields and passes them all to the constructor. write and
 * read use the same key strings, so written output reads back with the same field values; changing
 * a key on one side alone breaks that round trip.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** {@link ApiSubject} implementation with a GSON type adapter for {@link Subject}. */
final class AutoCategory extends ApiSubject {

    /**
     * The argument order must match the AutoCategory call at the end of read; several neighbouring
     * parameters are Strings, so a swapped pair would still compile.
     */
    AutoCategory(
            final TypedStringId<Subject> id,
            final String name,
            final String slug,
            final String firstIdentification,
            final String secondIdentification,
            final String iconName,
            final String iconColor,
            final int potentialSavings,
            final boolean disabledResearch,
            final String researchHint,
            final ImmutableList<TypedStringId<Vendor>> topVendorIds) {
        super(
                id,
                name,
                slug,
                firstIdentification,
                secondIdentification,
                iconName,
                iconColor,
                potentialSavings,
                disabledResearch,
                researchHint,
                topVendorIds);
    }

    /**
     * {@link TypeAdapter} for {@link Subject}, reading into {@link AutoCategory}.
     */
    public static final class CategoryTypeAdapter extends TypeAdapter<Subject> {

        // values used for properties missing from the JSON
        private TypedStringId<Subject> defaultId = null;
        private String defaultName = null;
        private String defaultSlug = null;
        private String defaultFirstIdentification = null;
        private String defaultSecondIdentification = null;
        private String defaultIconName = null;
        private String defaultIconColor = null;
        /**
         * Primitive defaults mean a missing or null potential_savings reads as 0 and
         * disabled_research as false, while the reference-typed properties stay null.
         */
        private int defaultPotentialSavings = 0;
        private boolean defaultDisabledResearch = false;
        private String defaultResearchHint = null;
        private ImmutableList<TypedStringId<Vendor>> defaultTopVendorIds = null;
        /**
         * Each delegate is resolved once per adapter instance; the String delegates are all
         * requested for String.class, one field per property.
         */
        private final TypeAdapter<TypedStringId<Subject>> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> slugAdapter;
        private final TypeAdapter<String> firstIdentificationAdapter;
        private final TypeAdapter<String> secondIdentificationAdapter;
        private final TypeAdapter<String> iconNameAdapter;
        private final TypeAdapter<String> iconColorAdapter;
        private final TypeAdapter<Integer> potentialSavingsAdapter;
        private final TypeAdapter<Boolean> disabledResearchAdapter;
        private final TypeAdapter<String> researchHintAdapter;
        private final TypeAdapter<ImmutableList<TypedStringId<Vendor>>> topVendorIdsAdapter;

        public CategoryTypeAdapter(final Gson gson) {
            // getAdapter with a TypeToken returns a wildcard TypeAdapter, hence the unchecked
            // cast; the parameterized token lets the Gson instance pick an adapter for
            // TypedStringId of Subject rather than the raw type.
            idAdapter = (TypeAdapter<TypedStringId<Subject>>) gson.getAdapter(
                    TypeToken.getParameterized(TypedStringId.class, Subject.class));
            nameAdapter = gson.getAdapter(String.class);
            slugAdapter = gson.getAdapter(String.class);
            firstIdentificationAdapter = gson.getAdapter(String.class);
            secondIdentificationAdapter = gson.getAdapter(String.class);
            iconNameAdapter = gson.getAdapter(String.class);
            iconColorAdapter = gson.getAdapter(String.class);
            potentialSavingsAdapter = gson.getAdapter(Integer.class);
            disabledResearchAdapter = gson.getAdapter(Boolean.class);
            researchHintAdapter = gson.getAdapter(String.class);
            // Builds the nested generic type ImmutableList of TypedStringId of Vendor, with the
            // inner token's getType supplying the element type argument; the adapter returned is
            // whatever the given Gson instance provides for that type.
            topVendorIdsAdapter =
                    (TypeAdapter<ImmutableList<TypedStringId<Vendor>>>) gson.getAdapter(
                            TypeToken.getParameterized(
                                    ImmutableList.class,
                                    TypeToken.getParameterized(TypedStringId.class, Vendor.class)
                                            .getType()));
        }

        @Override
        public void write(JsonWriter out, Subject value) throws IOException {
            // A null subject is written as JSON null, which read turns back into null.
            if (value == null) {
                out.nullValue();
                return;
            }

            // Every property is written even when its value is null; whether a null entry appears
            // in the text depends on the writer's serializeNulls setting, since JsonWriter drops a
            // null value's name when that setting is off.
            out.beginObject();
            out.name("id");
            idAdapter.write(out, value.getId());
            out.name("name");
            nameAdapter.write(out, value.getName());
            out.name("slug");
            slugAdapter.write(out, value.getSlug());
            out.name("first_identification");
            firstIdentificationAdapter.write(out, value.getFirstIdentification());
            out.name("second_identification");
            secondIdentificationAdapter.write(out, value.getSecondIdentification());
            out.name("icon_name");
            iconNameAdapter.write(out, value.getIconName());
            out.name("icon_color");
            iconColorAdapter.write(out, value.getIconColor());
            out.name("potential_savings");
            potentialSavingsAdapter.write(out, value.getPotentialSavings());
            out.name("disabled_research");
            disabledResearchAdapter.write(out, value.isDisabledResearch());
            out.name("research_hint");
            researchHintAdapter.write(out, value.getResearchHint());
            out.name("top_vendor_ids");
            topVendorIdsAdapter.write(out, value.getTopVendorIds());
            out.endObject();
        }

        @Override
        public Subject read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // Locals start from the defaults, so a key absent from the JSON keeps its default; if
            // a key appears twice, the later value wins.
            TypedStringId<Subject> id = defaultId;
            String name = defaultName;
            String slug = defaultSlug;
            String firstIdentification = defaultFirstIdentification;
            String secondIdentification = defaultSecondIdentification;
            String iconName = defaultIconName;
            String iconColor = defaultIconColor;
            int potentialSavings = defaultPotentialSavings;
            boolean disabledResearch = defaultDisabledResearch;
            String researchHint = defaultResearchHint;
            ImmutableList<TypedStringId<Vendor>> topVendorIds = defaultTopVendorIds;

            while (in.hasNext()) {
                String _name = in.nextName();
                // Null values are consumed and ignored instead of being passed to the delegates.
                // This matters for potentialSavings and disabledResearch, where unboxing a null
                // Integer or Boolean into the primitive local would throw a NullPointerException.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (_name) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "name":
                        name = nameAdapter.read(in);
                        break;
                    case "slug":
                        slug = slugAdapter.read(in);
                        break;
                    case "first_identification":
                        firstIdentification = firstIdentificationAdapter.read(in);
                        break;
                    case "second_identification":
                        secondIdentification = secondIdentificationAdapter.read(in);
                        break;
                    case "icon_name":
                        iconName = iconNameAdapter.read(in);
                        break;
                    case "icon_color":
                        iconColor = iconColorAdapter.read(in);
                        break;
                    case "potential_savings":
                        potentialSavings = potentialSavingsAdapter.read(in);
                        break;
                    case "disabled_research":
                        disabledResearch = disabledResearchAdapter.read(in);
                        break;
                    case "research_hint":
                        researchHint = researchHintAdapter.read(in);
                        break;
                    case "top_vendor_ids":
                        topVendorIds = topVendorIdsAdapter.read(in);
                        break;
                    default:
                        // skipValue discards an unknown key's value, including nested structures,
                        // so extra properties do not stop parsing.
                        in.skipValue();
                }
            }
            in.endObject();

            // Example: {"name":"Power","potential_savings":null,"extra":1} gives name Power,
            // potentialSavings 0, disabledResearch false, and null for the other reference fields.
            return new AutoCategory(
                    id,
                    name,
                    slug,
                    firstIdentification,
                    secondIdentification,
                    iconName,
                    iconColor,
                    potentialSavings,
                    disabledResearch,
                    researchHint,
                    topVendorIds);
        }
    }
}
