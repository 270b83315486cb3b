/*
 * Turns past-activity responses into stored PastActivityEntity records, one at a time or as a list
 * mapped in order. The report part is built from the whole response by the report mapper.
 * Equipment logs are gathered from two sources, converted entry notes and the response's own
 * equipment logs, and merged into one list before being mapped to entities in one call. All four
 * helpers are created in the constructor and reused for every item.
 */
package com.zenredor.android.data.db.newapi.dashboard.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.activity.PastActivityEntity;
import com.zenredor.android.data.net.adapter.EquipmentsConverter;
import com.zenredor.android.data.net.response.dashboard.activity.PastActivityData;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.PdfEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.ReportEntityDataMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogEntityDataMapper;
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData;

import java.util.ArrayList;
import java.util.List;

public class PastActivityEntityDataMapper {

    private ReportEntityDataMapper mReportEntityDataMapper;
    private EquipmentLogEntityDataMapper mEquipmentLogEntityDataMapper;
    private EquipmentsConverter mEquipmentsConverter;
    private PdfEntityResponseMapper mPdfEntityDataMapper;

    public PastActivityEntityDataMapper() {
        mReportEntityDataMapper = new ReportEntityDataMapper();
        mEquipmentLogEntityDataMapper = new EquipmentLogEntityDataMapper();
        mEquipmentsConverter = new EquipmentsConverter();
        mPdfEntityDataMapper = new PdfEntityResponseMapper();
    }

    public List<PastActivityEntity> transform(List<PastActivityData> pastActivityDataList) {
        return Stream.of(pastActivityDataList).map(this::transform).toList();
    }

    /**
     * Converted entry notes go into the list first and explicit equipment logs are appended after
     * them, so that order is kept in the stored list. When both sources are null, an empty list is
     * still passed to transformToEntity, and its result is always set on the entity.
     */
    public PastActivityEntity transform(PastActivityData pastActivityData) {
        PastActivityEntity pastActivityEntity = new PastActivityEntity();

        // The report mapper receives the entire response rather than one nested field.
        pastActivityEntity.setReport(mReportEntityDataMapper.transform(pastActivityData));

        List<EquipmentLogData> equipmentLogEntityList = new ArrayList<>();
        if (pastActivityData.mEntryNotes != null) {
            equipmentLogEntityList.addAll(mEquipmentsConverter.convert(pastActivityData.mEntryNotes));
        }

        if (pastActivityData.mEquipmentLogs != null) {
            equipmentLogEntityList.addAll(pastActivityData.mEquipmentLogs);
        }

        pastActivityEntity.setEquipmentLogs(
                mEquipmentLogEntityDataMapper.transformToEntity(equipmentLogEntityList));

        return pastActivityEntity;
    }
}
