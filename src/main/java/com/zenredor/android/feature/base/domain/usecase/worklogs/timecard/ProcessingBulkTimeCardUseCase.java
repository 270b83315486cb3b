/*
 * Merges several time cards into one summary card. A value survives only if every card shares it;
 * otherwise it is blanked, set to false, zeroed or nulled. The first card is cloned into
 * mBulkResult, and then every card, including the first, is compared against it.
 * buildUseCaseObservable and the private helpers all read and write that one field. The work runs
 * inside Single.fromCallable, so it starts on each subscription and reclones each time.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.SplitCostCodeDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ProcessingBulkTimeCardUseCase extends SingleUseCase<TimeCardDomain, ProcessingBulkTimeCardUseCase.Params> {

    /**
     * Working copy that buildUseCaseObservable and the compare and clear helpers share.
     */
    private TimeCardDomain mBulkResult;
    private static final String EMPTY = "";

    @Inject
    ProcessingBulkTimeCardUseCase(ThreadProvider threadProvider) {
        super(threadProvider);
    }

    @Override
    public Single<TimeCardDomain> buildUseCaseObservable(ProcessingBulkTimeCardUseCase.Params params) {
        return Single.fromCallable(() -> {
            List<TimeCardDomain> timeCards = params.mTimeCards;
            // An empty list makes get(0) throw, and fromCallable delivers that as the Single's
            // error. Comparing the first card with its own clone leaves the string and flag fields
            // as they are.
            mBulkResult = (TimeCardDomain) timeCards.get(0).clone();
            for (TimeCardDomain timeCard : timeCards) {
                // Processing start time
                if (!mBulkResult.mStartTime.equals(timeCard.mStartTime)) {
                    mBulkResult.mStartTime = EMPTY;
                }
                // Processing end time
                if (!mBulkResult.mEndTime.equals(timeCard.mEndTime)) {
                    mBulkResult.mEndTime = EMPTY;
                }
                // Hours of work
                compareBreakLunchTimes(timeCard);
                // Splitted
                if (mBulkResult.mSplitted != timeCard.mSplitted) {
                    mBulkResult.mSplitted = false;
                }
                // Hours of work (2)
                compareTotalHoursWith(timeCard);
                // Cost code
                compareCostCodesWith(timeCard);
            }
            return mBulkResult;
        });
    }

    /**
     * Lunch and break are each cleared as a group when their start time or duration differ, and
     * the end time is blanked as well in those cases. A mismatch only in the has-lunch or
     * has-break flag clears that group but leaves the end time alone.
     */
    private void compareBreakLunchTimes(TimeCardDomain timeCard) {
        if (!mBulkResult.mLunchStartTime.equals(timeCard.mLunchStartTime) ||
                mBulkResult.mLunchDuration != timeCard.mLunchDuration) {
            clearLunchTime();
            mBulkResult.mEndTime = EMPTY;
        }

        if (!mBulkResult.mBreakStartTime.equals(timeCard.mBreakStartTime) ||
                mBulkResult.mBreakDuration != timeCard.mBreakDuration) {
            clearBreakTime();
            mBulkResult.mEndTime = EMPTY;
        }

        if (mBulkResult.mHasLunch != timeCard.mHasLunch) {
            clearLunchTime();
        }

        if (mBulkResult.mHasBreak != timeCard.mHasBreak) {
            clearBreakTime();
        }
    }

    private void compareCostCodesWith(TimeCardDomain timeCard) {
        // The merged list becomes null if either side is null, if the sizes differ or if any
        // position holds a different cost code. It is kept only when every card holds equal cost
        // codes in the same order.
        if (mBulkResult.mCostCodeList == null || timeCard.mCostCodeList == null) {
            mBulkResult.mCostCodeList = null;
            return;
        }

        List<SplitCostCodeDomain> costCodes1 = mBulkResult.mCostCodeList;
        List<SplitCostCodeDomain> costCodes2 = timeCard.mCostCodeList;

        if (costCodes1.size() != costCodes2.size()) {
            mBulkResult.mCostCodeList = null;
            return;
        }

        for (int i = 0; i < costCodes1.size(); i++) {
            if (!costCodes1.get(i).equals(costCodes2.get(i))) {
                mBulkResult.mCostCodeList = null;
                return;
            }
        }
    }

    /**
     * Compares with exact double equality, in three cases. If all three buckets are equal, they
     * are kept. Otherwise, if the totals match, the total moves into regular time and splitting is
     * turned off. Otherwise all three buckets become zero. For example, 8/2/0 against 10/0/0, with
     * both totals at 10.0, gives 10.0/0.0/0.0.
     */
    private void compareTotalHoursWith(TimeCardDomain timeCard) {
        double mRegularTime = mBulkResult.obtainRegularTime();
        double mOverTime = mBulkResult.obtainOverTime();
        double mDoubleTime = mBulkResult.obtainDoubleTime();
        double mTotalTime = mBulkResult.obtainTotalTime();

        if (mRegularTime == timeCard.obtainRegularTime() &&
                mOverTime == timeCard.obtainOverTime() &&
                mDoubleTime == timeCard.obtainDoubleTime()) {
            setTotalTimes(mRegularTime, mOverTime, mDoubleTime);
        } else if (mTotalTime == timeCard.obtainTotalTime()) {
            mBulkResult.mSplitted = false;
            setTotalTimes(mTotalTime, 0.0d, 0.0d);
        } else {
            setTotalTimes(0.0d, 0.0d, 0.0d);
        }
    }

    private void setTotalTimes(double mRegularTime, double mOverTime, double mDoubleTime) {
        mBulkResult.mRegularTime = mRegularTime;
        mBulkResult.mOverTime = mOverTime;
        mBulkResult.mDoubleTime = mDoubleTime;
    }

    private void clearLunchTime() {
        mBulkResult.mLunchStartTime = EMPTY;
        mBulkResult.mLunchDuration = 0;
        mBulkResult.mHasLunch = false;
    }

    private void clearBreakTime() {
        mBulkResult.mBreakStartTime = EMPTY;
        mBulkResult.mBreakDuration = 0;
        mBulkResult.mHasBreak = false;
    }

    public static class Params {

        private final List<TimeCardDomain> mTimeCards;

        private Params(List<TimeCardDomain> timeCards) {
            mTimeCards = timeCards;
        }

        public static ProcessingBulkTimeCardUseCase.Params forProcessing(List<TimeCardDomain> timeCards) {
            return new ProcessingBulkTimeCardUseCase.Params(timeCards);
        }
    }
}
