package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.ApiClient;
import com.evdaria.api.model.Contract;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.contracts.OfferItem;
import com.evdaria.contracts.Request;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.mapping.IdentificationMapper;
import com.evdaria.mapping.KeyUtil;
import berlin.volders.wrapper.TypedStringId;
import rx.d_2;
import rx.g_2;
import rx.h_2;

public class ChapterLoader {

    g_2 scheduler;

    ApiClient repository;

    TagService mapper;

    IdentificationMapper cache;

    ChapterLoader() { }

    public h_2<List<Request>> loadChapters(TypedStringId<OfferItem> offerItemKey) {
        // listAllAlarms takes a NotificationSettings key, so the offer item key is retyped.
        TypedStringId<NotificationSettings> settingsKey = KeyUtil.asKey(offerItemKey);

        return repository.listAllAlarms(settingsKey)
                .b((List<Contract> contracts) -> d_2.a(contracts))
                .d(ChapterLoader::isVisible)
                .e(this::mapChapter)
                .p()
                .a();
    }

    /**
     * Looks up the subject for the contract's subject id through the tag service, then builds the
     * request from both.
     */
    final d_2 mapChapter(Contract contract) {
        return mapper.fetchTag(KeyUtil.asKey(contract.getSubjectId()))
                .d(subject -> buildChapter(contract, subject))
                .a();
    }

    final Request buildChapter(Contract contract, ProductSelection subject) {
        return cache.toIdentification(contract, subject);
    }

    /**
     * Only contracts with both research flags false pass. Either flag set hides the contract.
     */
    static Boolean isVisible(Contract contract) {
        return !contract.isResearchDisabled() && !contract.isResearch();
    }

}
