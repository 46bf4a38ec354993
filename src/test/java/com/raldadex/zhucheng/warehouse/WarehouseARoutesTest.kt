/*
 * Logs in, then hands unopenedRoutes a map from each warehouse route path to the class name of the
 * screen it should open. The test fails if any route is reported as not opening its screen. logout
 * runs after each test, so the stored login does not carry over into later test classes.
 */
package com.raldadex.zhucheng.warehouse

import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.unopenedRoutes
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each route of warehouse half A opens its screen (logged in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class WarehouseARoutesTest {
    @After
    fun logout() = WarehouseATesting.logout()

    @Test
    fun everyRouteOpensItsScreen() {
        // Logs in first, so the routes are opened as a logged-in user rather than sent to login.
        login()
        // Twenty-one routes: material detail; the lock list and add screens; and the list, add and
        // detail screens of each of move, in, out, borrow, return and used.
        val routes = mapOf(
            "/warehouse/materialDetailActivity" to "WarehouseMaterialDetailActivity",
            "/warehouse/lockActivity" to "WarehouseLockActivity",
            "/warehouse/lockAddActivity" to "WarehouseLockAddActivity",
            "/warehouse/moveActivity" to "WarehouseMoveActivity",
            "/warehouse/moveAddActivity" to "WarehouseMoveAddActivity",
            "/warehouse/moveDetailActivity" to "WarehouseMoveDetailActivity",
            "/warehouse/inManagerActivity" to "WarehouseInActivity",
            "/warehouse/inAddActivity" to "WarehouseInAddActivity",
            "/warehouse/inDetailActivity" to "WarehouseInDetailActivity",
            "/warehouse/outManagerActivity" to "WarehouseOutActivity",
            "/warehouse/outAddActivity" to "WarehouseOutAddActivity",
            "/warehouse/OutDetailActivity" to "WarehouseOutDetailActivity",
            "/warehouse/borrowManagerActivity" to "WarehouseBorrowManagerActivity",
            "/warehouse/borrowAddActivity" to "WarehouseBorrowAddActivity",
            "/warehouse/borrowDetailActivity" to "WarehouseBorrowDetailActivity",
            "/warehouse/returnManagerActivity" to "WarehouseReturnActivity",
            "/warehouse/returnAddActivity" to "WarehouseReturnAddActivity",
            "/warehouse/returnDetailActivity" to "WarehouseReturnDetailActivity",
            "/warehouse/usedManagerActivity" to "WarehouseUsedActivity",
            "/warehouse/usedAddActivity" to "WarehouseUsedAddActivity",
            "/warehouse/usedDetailActivity" to "WarehouseUsedDetailActivity",
        )
        // The expected size is 0, and the message joins every failure one per line, so a single
        // red run names all routes that failed, not just the first.
        val failed = unopenedRoutes(routes)
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
