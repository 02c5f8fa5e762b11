/*
 * Converts vendor records to and from JSON through a hand-written Gson TypeAdapter for Vendor. The
 * write method fills snake_case keys from the record's accessors. The read method gathers those
 * keys and builds an AutoVendor by passing them positionally to ApiVendor's constructor. Each
 * key's value therefore lands in whichever constructor parameter sits at its position in the call,
 * whatever that parameter is named. Any change to a key or a field must keep write, the read
 * switch and the argument order aligned.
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
import com.evdaria.contracts.Country;
import java.io.IOException;

/**
 * The concrete Vendor that Adapter.read returns. Its constructor forwards all 14 values to
 * ApiVendor unchanged.
 */
final class AutoVendor extends ApiVendor {

    AutoVendor(final TypedStringId<Vendor> id, final String brand, final String name, final String address, final TypedStringId<Country> city, final String country, final String website, final String phone, final ImmutableList<TypedStringId<Subject>> subjectIds, final boolean researchDisabled, final String brandColor, final String researchHint, final float averageRating, final int numberOfRatings) {
        super(id, brand, name, address, city, country, website, phone, subjectIds, researchDisabled, brandColor, researchHint, averageRating, numberOfRatings);
    }

    /**
     * The per-field defaults below are copied into locals at the start of each read. Neither
     * method changes them.
     */
    public static final class Adapter extends TypeAdapter<Vendor> {
        // Values used for properties that are missing from the JSON
        private TypedStringId<Vendor> idValue = null;
        private String brandValue = null;
        private String nameValue = null;
        private String slugValue = null;
        private TypedStringId<Country> countryIdValue = null;
        private String phoneValue = null;
        private String emailValue = null;
        private String faxValue = null;
        private ImmutableList<TypedStringId<Subject>> subjectIdsValue = null;
        /**
         * The primitive fields default to false, 0 and 0. A missing or null key for any of them
         * yields these values instead of null.
         */
        private boolean disabledResearchValue = false;
        private String brandColorValue = null;
        private String researchHintValue = null;
        private float averageRatingValue = 0;
        private int numberOfRatingsValue = 0;

        private final TypeAdapter<TypedStringId<Vendor>> idAdapter;
        private final TypeAdapter<String> brandAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> slugAdapter;
        private final TypeAdapter<TypedStringId<Country>> countryIdAdapter;
        private final TypeAdapter<String> phoneAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> faxAdapter;
        /**
         * The list delegate is resolved for ImmutableList<TypedStringId<Subject>>, so it decodes a
         * JSON array of subject ids. A missing or null "subject_ids" leaves the list null.
         */
        private final TypeAdapter<ImmutableList<TypedStringId<Subject>>> subjectIdsAdapter;
        private final TypeAdapter<Boolean> disabledResearchAdapter;
        private final TypeAdapter<String> brandColorAdapter;
        private final TypeAdapter<String> researchHintAdapter;
        private final TypeAdapter<Float> averageRatingAdapter;
        private final TypeAdapter<Integer> numberOfRatingsAdapter;

        /**
         * The two generic delegates are built from wildcard TypeTokens and must be cast. The
         * suppression covers those unchecked casts.
         */
        @SuppressWarnings("unchecked")
        public Adapter(Gson gson) {
            idAdapter = (TypeAdapter<TypedStringId<Vendor>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Vendor.class));
            brandAdapter = gson.getAdapter(String.class);
            nameAdapter = gson.getAdapter(String.class);
            slugAdapter = gson.getAdapter(String.class);
            countryIdAdapter = (TypeAdapter<TypedStringId<Country>>) gson.getAdapter(TypeToken.getParameterized(TypedStringId.class, Country.class));
            phoneAdapter = gson.getAdapter(String.class);
            emailAdapter = gson.getAdapter(String.class);
            faxAdapter = gson.getAdapter(String.class);
            subjectIdsAdapter = (TypeAdapter<ImmutableList<TypedStringId<Subject>>>) gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TypeToken.getParameterized(TypedStringId.class, Subject.class).getType()));
            disabledResearchAdapter = gson.getAdapter(Boolean.class);
            brandColorAdapter = gson.getAdapter(String.class);
            researchHintAdapter = gson.getAdapter(String.class);
            averageRatingAdapter = gson.getAdapter(Float.class);
            numberOfRatingsAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, Vendor object) throws IOException {
            // A null vendor is written as a JSON null, which matches read returning null for a
            // null token.
            if (object == null) {
                writer.nullValue();
                return;
            }
            // All 14 keys are written in this fixed order on every call.
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, object.getId());
            writer.name("brand");
            brandAdapter.write(writer, object.getName());
            writer.name("name");
            nameAdapter.write(writer, object.getAddress());
            writer.name("slug");
            slugAdapter.write(writer, object.getCity());
            writer.name("country_id");
            countryIdAdapter.write(writer, object.getCountryId());
            writer.name("phone");
            phoneAdapter.write(writer, object.getPhone());
            writer.name("email");
            emailAdapter.write(writer, object.getEmail());
            writer.name("fax");
            faxAdapter.write(writer, object.getWebsite());
            writer.name("subject_ids");
            subjectIdsAdapter.write(writer, object.getSubjectIds());
            writer.name("disabled_research");
            disabledResearchAdapter.write(writer, object.isResearchDisabled());
            writer.name("brand_color");
            brandColorAdapter.write(writer, object.getBrandColor());
            writer.name("research_hint");
            researchHintAdapter.write(writer, object.getResearchHint());
            writer.name("average_rating");
            // The primitive rating and count are boxed to Float and Integer for their delegates,
            // and read unboxes them again.
            averageRatingAdapter.write(writer, object.getAverageRating());
            writer.name("number_of_ratings");
            numberOfRatingsAdapter.write(writer, object.getNumberOfRatings());
            writer.endObject();
        }

        @Override
        public Vendor read(JsonReader reader) throws IOException {
            // The null token is consumed before returning, so the reader is positioned past this
            // value.
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            TypedStringId<Vendor> idValue = this.idValue;
            String brandValue = this.brandValue;
            String nameValue = this.nameValue;
            String slugValue = this.slugValue;
            TypedStringId<Country> countryIdValue = this.countryIdValue;
            String phoneValue = this.phoneValue;
            String emailValue = this.emailValue;
            String faxValue = this.faxValue;
            ImmutableList<TypedStringId<Subject>> subjectIdsValue = this.subjectIdsValue;
            boolean disabledResearchValue = this.disabledResearchValue;
            String brandColorValue = this.brandColorValue;
            String researchHintValue = this.researchHintValue;
            float averageRatingValue = this.averageRatingValue;
            int numberOfRatingsValue = this.numberOfRatingsValue;
            // Keys may arrive in any order. If a key repeats, the last value wins.
            while (reader.hasNext()) {
                String name = reader.nextName();
                token = reader.peek();
                // A JSON null keeps the local at its default. This also protects the float, int
                // and boolean locals from unboxing a null.
                if (token == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "id":
                        idValue = idAdapter.read(reader);
                        continue;
                    case "brand":
                        brandValue = brandAdapter.read(reader);
                        continue;
                    case "name":
                        nameValue = nameAdapter.read(reader);
                        continue;
                    case "slug":
                        slugValue = slugAdapter.read(reader);
                        continue;
                    case "country_id":
                        countryIdValue = countryIdAdapter.read(reader);
                        continue;
                    case "phone":
                        phoneValue = phoneAdapter.read(reader);
                        continue;
                    case "email":
                        emailValue = emailAdapter.read(reader);
                        continue;
                    case "fax":
                        faxValue = faxAdapter.read(reader);
                        continue;
                    case "subject_ids":
                        subjectIdsValue = subjectIdsAdapter.read(reader);
                        continue;
                    case "disabled_research":
                        disabledResearchValue = disabledResearchAdapter.read(reader);
                        continue;
                    case "brand_color":
                        brandColorValue = brandColorAdapter.read(reader);
                        continue;
                    case "research_hint":
                        researchHintValue = researchHintAdapter.read(reader);
                        continue;
                    case "average_rating":
                        // The Float from the delegate is unboxed into the primitive. Example:
                        // {"average_rating":4.5,"number_of_ratings":null} yields 4.5f and a count
                        // of 0.
                        averageRatingValue = averageRatingAdapter.read(reader);
                        continue;
                    case "number_of_ratings":
                        numberOfRatingsValue = numberOfRatingsAdapter.read(reader);
                        continue;
                    // Unknown keys are skipped together with their whole value, nested content
                    // included.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Arguments are positional. For example, the "brand" value fills the brand parameter
            // because both are second in order.
            return new AutoVendor(idValue, brandValue, nameValue, slugValue, countryIdValue, phoneValue, emailValue, faxValue, subjectIdsValue, disabledResearchValue, brandColorValue, researchHintValue, averageRatingValue, numberOfRatingsValue);
        }
    }
}
