package com.sollerix.waafi_v2.presentation.telecom

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.R as CommonUiR
import com.sollerix.waafi_v2.uicalls.R as UiCallsR
import com.sollerix.waafi_v2.extensions.shimmerBrush
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalancePayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.BalanceTotals
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
private fun AirtimeBalanceView(
    airtimeBalance: AccountBalancePayLoad?,
    bundles: ArrayList<SubscriberBundle>?,
    balanceTotals: BalanceTotals?,
    onAirtimeRecharge: () -> Unit,
    onItemClick: (String) -> Unit,
) {
    val dataBundle = bundles?.filter { bundle ->
        bundle.bundleCounters!!.any {
            it.counterUnitName == "MB" || it.counterUnitName == "GB"
        }
    }
    val callsBundle = bundles?.filter { bundle ->
        bundle.bundleCounters!!.any {
            it.counterUnitName == "MB"
        }
    }

    // "== true" maps a null bundle list to false, so the title stays plain.
    val isDataUnlimited = dataBundle?.any { it.isUnlimited() } == true
    val isCallsUnlimited = callsBundle?.any { it.isUnlimited() } == true
    // The total is divided by 1024 and kept to two decimals, and " GB" is appended at the call
    // site. For example, 1536 shows "1.50 GB". Null totals show "0.00".
    val balance =
        String.format(Locale.US, "%.2f", (balanceTotals?.data?.div(1024f) ?: 0f))

    // A null total, or a null field inside it, shows "0". The same applies to SMS and points
    // below.
    val balanceMinutes = String.format(Locale.US, "%d", (balanceTotals?.minutes?.toInt() ?: 0))

    val balanceSms = String.format(Locale.US, "%d", (balanceTotals?.sms?.toInt() ?: 0))

    val balancePoints = String.format(Locale.US, "%d", (balanceTotals?.points?.toInt() ?: 0))

    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(240.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(Color(0xFF0DBD8B), Color(0xFF364A80))
                )
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Box(
                modifier = Modifier
                    .size(140.dp)
                    .clip(CircleShape)
                    .border(
                        width = 6.dp,
                        brush = Brush.sweepGradient(
                            colors = listOf(Color(0xFF0DBD8B), Color(0xFF364A80))
                        ),
                        shape = CircleShape
                    )
                    .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Airtime",
                        fontWeight = FontWeight(300),
                        fontSize = 14.sp,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center,
                        color = if (isSystemInDarkTheme()) Color.White else Color(0xFF818C99)
                    )
                    if (airtimeBalance == null) {
                        Box(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .width(44.dp)
                                .height(20.dp)
                                .clip(CircleShape)
                                .background(shimmerBrush())
                        )
                    } else {
                        Text(
                            text = airtimeBalance.balance ?: "-",
                            modifier = Modifier.padding(vertical = 4.dp),
                            fontWeight = FontWeight(500),
                            fontSize = 20.sp,
                            letterSpacing = 0.2.sp,
                            textAlign = TextAlign.Center,
                            color = if (isSystemInDarkTheme()) Color.White else Color(0xFF2B2B2B)
                        )
                    }
                    Text(
                        text = "USD",
                        fontWeight = FontWeight(300),
                        fontSize = 18.sp,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center,
                        color = Color(0xFF818C99)
                    )
                }
            }
            Button(
                onClick = onAirtimeRecharge,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(8.dp),
                border = ButtonDefaults.outlinedBorder.copy(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color.White, Color(0xFF0DBD8B))
                    )
                ),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF0DBD8B))
            ) {
                Text(
                    text = stringResource(id = R.string.buy_mb),
                    fontWeight = FontWeight.SemiBold,
                    color = Color.Black,
                    fontSize = 16.sp,
                )
            }
        }

        // Placeholder rows while the airtime balance is not loaded yet
        if (airtimeBalance == null) {
            Column(
                modifier = Modifier
                    .width(142.dp)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // "1 until 5" yields four placeholders, one for each balance row composed below.
                for (index in 1 until 5) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .clip(CircleShape)
                            .background(shimmerBrush())
                    )
                }
            }
            // This returns from the whole composable, so the balance column is never composed
            // until airtimeBalance arrives. The circle and the recharge button are already placed
            // by this point.
            return
        }

        Column(modifier = Modifier.width(142.dp)) {
            // Each row passes a fixed string to onItemClick ("MB", "MINUTES", "SMS", "POINTS"),
            // and the caller tells the rows apart by these exact values.
            AirtimeBalanceItem(
                title = if (isDataUnlimited) "Unlimited Data" else "Data",
                value = Pair(R.drawable.ic_lanaguage, "$balance GB"),
                onItemClick = {
                    onItemClick("MB")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

            AirtimeBalanceItem(
                title = if (isCallsUnlimited) "Unlimited Voice" else "Minutes",
                value = Pair(CommonUiR.drawable.ic_calls, balanceMinutes),
                onItemClick = {
                    onItemClick("MINUTES")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

            AirtimeBalanceItem(
                title = "SMS",
                value = Pair(CommonUiR.drawable.ic_sms, balanceSms),
                onItemClick = {
                    onItemClick("SMS")
                }
            )

            Divider(modifier = Modifier.width(142.dp), color = Color.White, thickness = 0.6.dp)

            AirtimeBalanceItem(
                title = "Points",
                value = Pair(UiCallsR.drawable.ic_wallet_logo, balancePoints),
                onItemClick = {
                    onItemClick("POINTS")
                }
            )
        }
    }
}

/**
 * One tappable balance tile: the title on top, then an icon and value. value.first is the icon
 * resource and value.second is the displayed text.
 */
@Composable
fun AirtimeBalanceItem(title: String, value: Pair<Int, String>, onItemClick:()->Unit) {
    // clickable comes after padding, so the 8dp inset inside the border does not respond to taps.
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = Color.White,  // Set the color of the border
                shape = RoundedCornerShape(4.dp)
            )
            .padding(8.dp)
            .clickable {
                onItemClick.invoke()
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Center  // Centers content vertically inside Column
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium, color = Color.White, fontSize = 10.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    modifier = Modifier
                        .size(11.dp)
                        .padding(horizontal = 2.dp),
                    imageVector = ImageVector.vectorResource(id = value.first),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = value.second, style = MaterialTheme.typography.titleMedium, color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

fun List<SubscriberBundle>?.hasUnlimited(): Boolean =
    this?.any { it.isUnlimited() } == true

private fun LazyListScope.bundleListing(
    bundles: List<SubscriberBundle>?,
    bundleState: BundleState,
    headerTitle: String,
    entitlementState: EntitlementState,
    bundleHorizontalKey: String,
    userServiceItem: Int
) {
    // A null or empty list adds nothing, not even the entitlement block or the header.
    if (bundles.isNullOrEmpty()) return

    displayEntitlement(entitlementState)
    // Item keys carry headerTitle so several sections can share one list. Lazy list keys must be
    // unique across the whole list, so each section needs a distinct headerTitle.
    item(key = "spacerBC_$headerTitle") { Spacer(Modifier.height(12.dp)) }

    item(key = "BC_$headerTitle") {
        // The arrows hand the current list to bundleState, which owns the preset cycling.
        BundlePresetRow(
            preset = bundleState.preset,
            onLeftArrowClick = { bundleState.previousPreset(bundles) },
            onRightArrowClick = { bundleState.nextPreset(bundles) }
        )
    }

    item(key = "H_$headerTitle") {
        Text(
            text = headerTitle,
            fontSize = if (headerTitle == "Add-On Bundles") 12.sp else 16.sp,
            color = Color.White.copy(alpha = 0.5f),
            modifier = Modifier.padding(bottom = 4.dp)
        )
    }
    val columnModifier: Modifier = if (headerTitle == "Add-On Bundles") {
        Modifier.padding(start = 16.dp, end = 16.dp)
    } else {
        Modifier.padding(16.dp)
    }

    item(key = "BC_$headerTitle") {
        BundleCategoryColumnHorizontal(
            userServiceItemSelection = userServiceItem,
            bundleHorizontalKey = bundleHorizontalKey,
            modifier = columnModifier
        )
    }

    item(key = "spacerBC1_$headerTitle") { Spacer(Modifier.height(6.dp)) }
    // bundlePartyId must be unique across every bundle in the whole list, not only within this
    // section.
    items(bundles, key = { it.bundlePartyId }) { subscriberBundle ->
        SubscriberBundleItemRow(subscriberBundle)
    }

    item(key = "spacerC_$headerTitle") { Spacer(Modifier.height(6.dp)) }

    item(key = "divider_$headerTitle") { divider() }
}

private fun LazyListScope.displayEntitlement(
    entitlementResource: EntitlementState
) {
    // Any status other than these three shows the empty-state text.
    when (entitlementResource.status) {
        Status.SUCCESS -> {
            item(key = "spacerE") { Spacer(Modifier.height(12.dp)) }
            item(key = "H34_E") {
                Text(
                    text = stringResource(R.string.entitlement),
                    color = Color.Red,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    modifier = Modifier.padding(bottom = 4.dp)
                )
            }

            item(key = "entitlement_txt_header") {
                // The expiry goes through formatExpiry, so an unparseable date still shows as its
                // raw text.
                val inputHeader = entitlementResource.entitlementHeader
                val formattedExpiry = formatExpiry(inputHeader.expiryDate)
                val expiryDateLabel = stringResource(R.string.expiry_date)

                Text(
                    modifier = Modifier
                        .border(1.dp, Color.White)
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    text = "${inputHeader.entitlementMessage} / $expiryDateLabel : $formattedExpiry"
                )
            }

            // Each entitlement block is added only when its part is non-null. Data passes through
            // formatStringDataToGB, while minutes and SMS go to the strings as they are.
            entitlementResource.entitlementData?.let { dataBundle ->
                item(key = "entitlement_data_spacer") { Spacer(Modifier.height(8.dp)) }
                item(key = "entitlement_data_row") {
                    Row(Modifier.fillMaxWidth()) {
                        EntitlementItem(
                            headline = stringResource(R.string.data),
                            value = stringResource(
                                R.string.gb_used,
                                formatStringDataToGB("${dataBundle.UsedData}"),
                                formatStringDataToGB("${dataBundle.AllocatedData}")
                            ),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }

            entitlementResource.entitlementMinutes?.let { minutesBundle ->
                item(key = "entitlement_minutes_spacer") { Spacer(Modifier.height(8.dp)) }
                item(key = "entitlement_minutes_row") {
                    Row(Modifier.fillMaxWidth()) {
                        EntitlementItem(
                            headline = stringResource(R.string.minutes),
                            value = stringResource(
                                R.string.minutes_used,
                                minutesBundle.UsedData,
                                minutesBundle.AllocatedData
                            ),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }

            entitlementResource.entitlementSms?.let { smsBundle ->
                item(key = "entitlement_sms_spacer") { Spacer(Modifier.height(8.dp)) }
                item(key = "entitlement_sms_row") {
                    Row(Modifier.fillMaxWidth()) {
                        EntitlementItem(
                            headline = stringResource(R.string.sms),
                            value = stringResource(
                                R.string.sms_used,
                                smsBundle.UsedData,
                                smsBundle.AllocatedData
                            ),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }

        Status.ERROR -> {
            item(key = "error_entitlements") {
                Text("Failed to load entitlement: ${entitlementResource.errorMessage}")
            }
        }

        Status.LOADING -> {
            item(key = "loading_entitlements") { ProgressScreen() }
        }

        else -> {
            item(key = "empty_entitlements") {
                Text("No entitlement data available.")
            }
        }
    }
}

/**
 * Output is day, short English month and four-digit year, because the Locale is US. Input that
 * matches neither pattern is returned unchanged, so this function never throws.
 */
fun formatExpiry(raw: String): String {
    return try {
        val outputFormatter = SimpleDateFormat("dd MMM yyyy", Locale.US)

        // Attempt to parse ISO-8601 first
        try {
            // parse(String) reads from the start of the text and ignores anything trailing. So a
            // zone suffix or fractional seconds after the seconds field still parse. A date-only
            // string has no 'T' and falls through to the next pattern.
            val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.US)
            val date = isoFormat.parse(raw)
            return outputFormatter.format(date!!)
        } catch (_: Exception) {}

        // Then a plain date
        try {
            // This pattern is only reached once the full date-time pattern has failed.
            val altFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = altFormat.parse(raw)
            return outputFormatter.format(date!!)
        } catch (_: Exception) {}

        // If all fail, return the input unchanged
        raw
    } catch (e: Exception) {
        // This catch is a backstop so the caller always gets text back, even if formatter setup
        // throws.
        raw
    }
}


@Composable
fun BundlePresetRow(
    preset: String,
    onLeftArrowClick: () -> Unit,
    onRightArrowClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_left),
            contentDescription = "Previous Preset",
            tint = Color.White,
            modifier = Modifier
                .size(24.dp)
                .clickable { onLeftArrowClick() }
        )

        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Text(
                text = preset,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_right),
            contentDescription = "Next Preset",
            tint = Color.White,
            modifier = Modifier
                .size(24.dp)
                .clickable { onRightArrowClick() }
        )
    }
}

@Composable
fun SubscriberBundleItemRow(
    subscriberBundle: SubscriberBundle,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.padding(top = 2.dp, bottom = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ic_back_active),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 6.dp)
                    .size(24.dp)
            )

            Text(
                text = subscriberBundle.bundleDescription,
                fontSize = 12.sp,
                color = Color.White
            )
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // Only the first counter is shown. A bundle with no counters falls back to showing
            // just expiry and cost.
            if (subscriberBundle.bundleCounters.isNotEmpty()) {
                val counter = subscriberBundle.bundleCounters[0]
                // toIntOrNull turns anything that is not a plain integer into 0, including blank
                // or decimal text. Such a counter then reads as "Unlimited", the same as an
                // explicit 0. For example, "250" is formatted by formatBundleCounterValue, while
                // "0" and "1.5" both show "Unlimited".
                val rawValue = counter.value.toIntOrNull() ?: 0
                val rawUnit = counter.counterUnitDescription
                val rawLabel = counter.counterName
                val unitName = counter.counterUnitName?.lowercase() ?: ""

                val displayValue = if (rawValue == 0) "Unlimited"
                else formatBundleCounterValue(counter)

                val displayLabel = if (rawValue == 0) {
                    rawUnit ?: "Data"
                } else {
                    rawUnit ?: "Counter"
                }

                // A zero counter always gets the title "Unlimited Data", even when its unit is
                // minutes or SMS.
                val displayTitle = if (rawValue == 0) {
                    "Unlimited Data"
                } else {
                    rawLabel ?: displayLabel
                }

                EntitlementItem(
                    headline = displayTitle,
                    value = displayValue,
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(6.dp))

                val displayUnit = when (unitName) {
                    "mb", "gb" -> "data"
                    "minutes" -> "minutes"
                    "sms" -> "sms"
                    else -> "counter"
                }

                EntitlementItem(
                    headline = stringResource(R.string.expires_on),
                    value = expirationDateFormat(subscriberBundle.bundleExpiry),
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(6.dp))

                EntitlementItem(
                    headline = "Cost",
                    value = "${formatDecimalInThousands(subscriberBundle.bundlePrice.toString())} USD",
                    modifier = Modifier.weight(1f)
                )
            } else {
                EntitlementItem(
                    headline = stringResource(R.string.expires_on),
                    value = expirationDateFormat(subscriberBundle.bundleExpiry),
                    modifier = Modifier.weight(1f)
                )

                Spacer(modifier = Modifier.width(6.dp))

                EntitlementItem(
                    headline = "Cost",
                    value = "${formatDecimalInThousands(subscriberBundle.bundlePrice.toString())} USD",
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

private fun LazyListScope.divider() {
    item {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 8.dp)
                .shimmerBrush(template = true)
        )
    }
}

@Composable
@SuppressLint("UnusedBoxWithConstraintsScope")
private fun BundleCategoryColumnHorizontal(
    userServiceItemSelection: Int,
    bundleHorizontalKey: String,
    modifier: Modifier = Modifier
) {
    // A LocalSlideMenuState must be provided above this composable.
    val slideMenuState = LocalSlideMenuState.current

    // requiredHeight keeps the row at 32dp whatever constraints the parent passes.
    Column(modifier = modifier.requiredHeight(32.dp)) {
        val listState = rememberLazyListState()

        // This effect re-runs each time canScrollForward flips. The menu is flagged open exactly
        // when the row is scrolled to its end, or when the row is too short to scroll at all.
        LaunchedEffect(listState.canScrollForward) {
            slideMenuState.setIsMenuOpened(!listState.canScrollForward)
        }

        BoxWithConstraints {
            LazyRow(state = listState) {
                // Keys come from toString(). A data object's toString() is its simple name, so
                // each entry gets a distinct, stable key.
                items(BundleType.entries(), key = { it.toString() }) { bundleType ->

                    val isActive = when {
                        // Three rules decide the highlight. With a blank key and selection 0, the
                        // entry whose preset is the literal "USSD" is active. Otherwise any entry
                        // whose key equals bundleHorizontalKey is active. Otherwise the entry
                        // whose preset is the literal "Add-On" is active whenever a selection or
                        // key exists.
                        bundleHorizontalKey.isBlank() &&
                                userServiceItemSelection == 0 &&
                                bundleType.preset == "USSD" -> true

                        // None, One, USSD and Add_On all carry BundleConst.OneKey as their key, so
                        // a key equal to it marks all four active at once.
                        bundleType.key == bundleHorizontalKey -> true

                        else -> bundleType.preset == "Add-On" &&
                                (userServiceItemSelection != 0 || bundleHorizontalKey.isNotBlank())
                    }


                    Column(
                        modifier = Modifier
                            .requiredWidth(100.dp)
                            .background(
                                color = if (isActive) Color.White.copy(0.2f) else Color.Transparent,
                                shape = RoundedCornerShape(
                                    topStart = if (bundleType == BundleType.One) 4.dp else 0.dp,
                                    bottomStart = if (bundleType == BundleType.One) 4.dp else 0.dp,
                                    topEnd = if (bundleType == BundlePostpaid) 4.dp else 0.dp,
                                    bottomEnd = if (bundleType == BundlePostpaid) 4.dp else 0.dp
                                )
                            )
                            .fillMaxHeight()
                            .padding(4.dp),
                    ) {

                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = stringResource(id = bundleType.text),
                                fontWeight = if (isActive) FontWeight.W900 else FontWeight.Normal,
                                color = if (isActive) Color.White else Color.White.copy(0.6f),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            Spacer(Modifier.width(4.dp))
                            Icon(
                                painter = getPrefixDrawable(bundleType),
                                contentDescription = null,
                                tint = Color.White,
                                modifier = Modifier.size(12.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}


fun expirationDateFormat(expirationDate: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val dateTime = LocalDateTime.parse(expirationDate, formatter)
    return dateTime.format(DateTimeFormatter.ofPattern("dd MMM, yyyy").withLocale(Locale.US))
}

/**
 * This divides by 1024 once and rounds half-up to a whole number. For example, "2048" gives "2",
 * "1536" (1.5) gives "2", "1000" gives "1", and non-numeric text gives "0".
 */
fun formatStringDataToGB(kbValue: String): String {
    val kb = kbValue.toDoubleOrNull() ?: return "0"
    val mb = kb / 1024.0
    return "%.0f".format(mb)
}

/**
 * key is compared with bundleHorizontalKey to pick the active tab. preset is matched against the
 * literals "USSD" and "Add-On". text is the label's string resource.
 */
sealed class BundleType(
    val key: String,
    val preset: String,
    @StringRes val text: Int
) {
    data object None : BundleType(BundleConst.OneKey, BundleConst.OneKey, -1)

    data object One : BundleType(
        BundleConst.OneKey,
        BundleConst.OneKey,
        R.string.one_service_id
    )

    data object Two : BundleType(
        BundleConst.TwoKey,
        BundleConst.TwoKey,
        R.string.two_service_id
    )

    data object Three : BundleType(
        BundleConst.ThreeKey,
        BundleConst.ThreeKey,
        R.string.three_service_id
    )

    data object USSD : BundleType(
        BundleConst.OneKey,
        BundleConst.OneKey,
        R.string.ussd
    )

    data object Add_On : BundleType(
        BundleConst.OneKey,
        BundleConst.AddOn,
        R.string.responses
    )

    companion object {
        /**
         * This list is kept by hand. A new BundleType subtype appears in the category row only if
         * it is added here, and the list order is the tab order.
         */
        fun entries(): List<BundleType> {
            return listOf(None, One, Two, Three, USSD, Add_On)
        }
    }
}

/**
 * Add_On is the last entry in entries(), so with this alias that tab takes the rounded end
 * corners. One takes the start corners.
 */
private val BundlePostpaid = BundleType.Add_On

@Composable
private fun getPrefixDrawable(bundleType: BundleType): Painter {
    // The when has no else branch, so it must name every subtype. Adding a subtype to BundleType
    // stops compilation here until it is mapped to a drawable.
    return painterResource(
        id = when (bundleType) {
            BundleType.One, BundleType.Add_On -> R.drawable.ic_roundup_refresh
            BundleType.Two -> R.drawable.ic_float_actionbar
            BundleType.None, BundleType.Three, BundleType.USSD -> R.drawable.ic_error_outline
        }
    )
}

@Composable
private fun FullScreenLoadingAnimation() {
    // Dims the whole screen with 70% black behind a centred 200dp animation.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f)), // semi-transparent
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            rawResId = LottieVisibility,
            modifier = Modifier.size(200.dp)
        )
    }
}
