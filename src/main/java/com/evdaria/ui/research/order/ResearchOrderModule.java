/*
 * Reads the requests newIntent stored in the extras; Bundle returns null when the key is absent.
 */
package com.evdaria.ui.research.order;

import android.os.Bundle;

import com.evdaria.contracts.Request;

import java.util.List;

class ResearchOrderModule {

    List<Request> getResearchInformation(Bundle extras) {
        return extras.getParcelableArrayList("arg_research_information");
    }
}
