package com.cydavo.android.emttriviaquiz.database.dao;

import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.Data;

/**
 * Room DAO of `dashboard_table`: the last game rules fetched (ways to earn lifelines, how to
 * play, lifelines and quiz time), shown by the dashboard when the device is offline.
 */
public interface DashboardDao {

    /** Caches the rules; a row with the same id is replaced. */
    void addDashBarddata(Data data);

    /** The cached rules, or null when none were cached yet. */
    Data getDasBoardData();
}
