/*
 * Fixed table of product types, each holding a display label, a string resource id, a code and a
 * relative path, plus the entry it belongs to. Base entries point parent at themselves, while the
 * five combined entries copy all four values from INTERNET and keep it as parent. fromName and
 * fromProduct turn free text into an entry, falling back to NONE.
 */
package com.evdaria.contracts;

import com.evdaria.app.R;

import java.util.Locale;

@Deprecated
public enum ProductType {

    /**
     * NONE has empty strings and resource id 0, and it is the fallback of fromName.
     */
    NONE("", 0, "", ""),
    BERUFSUNFÄHIGKEIT("Berufsunfähigkeit", R.string.label_price_comparison_occupational_incapability, "08", "mobile/angebot/berufsunfaehigkeit"),
    GAS("Gas", R.string.label_price_comparison_gas, "22", "mobile/angebot/gas"),
    GEBAEUDEVERSICHERUNG("Gebäuderversicherung", R.string.label_price_comparison_building_insurance, "0", "mobile/angebot/gebaeudeversicherung"),
    HAFTPFLICHT("Haftpflicht", R.string.label_price_comparison_liability_insurance, "27", "mobile/angebot/haftpflicht"),
    HAUSRAT("Hausrat", R.string.label_price_comparison_household_insurance, "28", "mobile/angebot/hausrat"),
    INTERNET("Internet", R.string.label_price_comparison_internet, "31", "mobile/angebot/internet"),
    KRANKENVERSICHERUNG("Krankenversicherung", R.string.label_price_comparison_health_insurance, "37", "mobile/angebot/krankenversicherung"),
    MOBILFUNK("Mobilfunk", R.string.label_price_comparison_mobile, "44", "mobile/angebot/mobilfunk"),
    PFLEGEVERSICHERUNG("Pflegeversicherung", R.string.label_price_comparison_care_insurance, "0", "mobile/angebot/pflegeversicherung"),
    RISIKOLEBENSVERSICHERUNG("Risikolebensversicherung", R.string.label_price_comparison_life_insurance, "0", "mobile/angebot/risikolebensversicherung"),
    RECHTSSCHUTZ("Rechtsschutz", R.string.label_price_comparison_legal_protection, "53", "mobile/angebot/rechtsschutz"),
    STERBEGELD_VERSICHERUNG("Sterbegeld-Versicherung", R.string.label_price_comparison_funeral_costs_insurance, "0", "mobile/angebot/sterbegeldversicherung"),
    STROM("Strom", R.string.label_price_comparison_energy, "63", "mobile/angebot/strom"),
    TIERHALTERHAFTPFLICHT("Tierhalterhaftpflicht", R.string.label_price_comparison_animal_liablility_insurance, "65", "mobile/angebot/tierhalterhaftpflicht"),
    UNFALLVERSICHERUNG("Unfallversicherung", R.string.label_price_comparison_accident_insurance, "66", "mobile/angebot/unfallversicherung"),
    ZAHNZUSATZVERSICHERUNG("Zahnzusatzversicherung", R.string.label_price_comparison_dental_insurance, "0", "mobile/angebot/zahnzusatzversicherung"),

    /**
     * These must stay after INTERNET, because the copying constructor reads its fields, which are
     * set only once that constant is built.
     */
    FESTNETZ(INTERNET),
    FESTNETZ_UND_PAY_TV(INTERNET),
    INTERNET_UND_FESTNETZ(INTERNET),
    INTERNET_UND_PAY_TV(INTERNET),
    INTERNET__FESTNETZ_UND_PAY_TV(INTERNET);

    public final int labelResId;
    public final String label;
    public final String path;
    public final String code;
    public final ProductType parent;

    ProductType(String label, int labelResId, String code, String path) {
        this.labelResId = labelResId;
        this.label = label;
        this.path = path;
        this.code = code;
        // A base entry is its own parent, so parent is never null.
        this.parent = this;
    }

    ProductType(ProductType parent) {
        this.labelResId = parent.labelResId;
        this.label = parent.label;
        this.path = parent.path;
        this.code = parent.code;
        this.parent = parent;
    }

    public String getUrl() {
        // Joins the base address (system property evdaria.api.url, else the fixed one) with this
        // entry's path; NONE gives the base address alone.
        return System.getProperty("evdaria.api.url", "https://app.contracts.example/") + path;
    }

    public static ProductType fromName(String name) {
        try {
            // Replaces each hyphen, comma and space with an underscore, then uppercases with the
            // German locale. Internet, Festnetz und Pay TV becomes INTERNET__FESTNETZ_UND_PAY_TV,
            // the comma plus space giving the double underscore, and Berufsunfähigkeit becomes
            // BERUFSUNFÄHIGKEIT.
            return valueOf(name.replaceAll("[-, ]", "_").toUpperCase(Locale.GERMAN));
        } catch (IllegalArgumentException | NullPointerException ignore) {
            return NONE;
        }
    }

    public static ProductType fromProduct(ProductSelection product) {
        // product itself must be non-null, since getCode is called outside the try; a null code
        // still ends in NONE.
        return fromName(product.getCode());
    }
}
