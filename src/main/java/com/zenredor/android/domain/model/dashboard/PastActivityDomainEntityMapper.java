/*
 * Converts stored past-activity entities into PastActivityDomain objects. The report, the PDF and
 * the equipment-log list are each handed to a dedicated sub-mapper held in a field. The list
 * overload reuses the single-entity transform for each element.
 */
package com.zenredor.android.domain.model.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.activity.PastActivityEntity;
import com.zenredor.android.feature.base.domain.model.report.mappers.PdfDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.ReportDomainEntityMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogDomainEntityMapper;

import java.util.List;

public class PastActivityDomainEntityMapper {

    private ReportDomainEntityMapper mReportDomainEntityMapper = new ReportDomainEntityMapper();
    private EquipmentLogDomainEntityMapper mEquipmentLogDomainEntityMapper = new EquipmentLogDomainEntityMapper();
    private PdfDomainEntityMapper mPdfDomainEntityMapper = new PdfDomainEntityMapper();

    /**
     * Each part is converted on its own. This method only copies the sub-mappers' results and adds
     * no checks of its own.
     */
    public PastActivityDomain transform(PastActivityEntity pastActivityEntity) {
        PastActivityDomain pastActivityDomain = new PastActivityDomain();

        pastActivityDomain.mReport = mReportDomainEntityMapper.transform(pastActivityEntity.getReport());
        pastActivityDomain.mPdf = mPdfDomainEntityMapper.transform(pastActivityEntity.getPdf());

        pastActivityDomain.mEquipmentLogs = mEquipmentLogDomainEntityMapper.transformToDomain(pastActivityEntity.getEquipmentLogs());

        return pastActivityDomain;
    }

    /**
     * The result has one element per input entity, in the same order.
     */
    public List<PastActivityDomain> transform(List<PastActivityEntity> pastActivityEntities) {
        return Stream.of(pastActivityEntities)
                .map(this::transform)
                .toList();
    }
}
