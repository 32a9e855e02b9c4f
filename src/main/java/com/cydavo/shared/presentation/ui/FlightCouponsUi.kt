/*
 * Renders a horizontally scrolling strip of flight coupon cards. FlightCouponsUi places one
 * CouponCard per coupon in a LazyRow. Each card shows the bank logo, then the bold coupon code,
 * then the detail text after convertAmountInSentence has rewritten it. That function strips
 * currency markers and turns every number into an amount in the current currency, using the shared
 * EmtSettings values read at composition time.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cydavo.shared.data.model.flight.coupon.FlightCoupon
import com.cydavo.shared.utils.EmtSettings
import kotlin.math.roundToInt

@Composable
fun FlightCouponsUi(
    coupons: List<FlightCoupon>
) {
    LazyRow(
        modifier = Modifier,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is supplied, so cards are tracked by their position in the list.
        items(coupons) { coupon ->
            CouponCard(coupon = coupon)
        }
    }
}

@Composable
fun CouponCard(coupon: FlightCoupon) {
    Card(
        modifier = Modifier
            .width(260.dp)
            .height(50.dp)
            .border(1.dp, Color(0xFFC3EAD9), RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFE4FBF1),)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null logo still yields the image with its fixed 32dp size, so the text column
            // keeps the same offset on every card.
            AsyncImage(model = coupon.bankLogo ?: "", modifier = Modifier.size(32.dp), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the text all the width left after the logo and spacer.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                // With softWrap false, the text stays on one line inside the fixed 260x50dp card,
                // and overflow ends in an ellipsis.
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(coupon.cpn ?: "")
                        }
                        append(" | ")

                        // A null detail becomes an empty sentence, so the card then shows only the
                        // code and the separator.
                        append(convertAmountInSentence(coupon.dtl ?: ""))
                    },
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2
                )
            }
        }
    }
}


/**
 * Replaces currency amounts in a sentence with converted values
 */
fun convertAmountInSentence(sentence: String): String {
    // Step 1: Remove all known currency symbols or codes
    var cleaned = sentence.replace(Regex("(Rs\\.?|\u20b9|INR|USD|\\$|EUR|\u20ac|\u00a3|\u0e3f|HK\\$|S\\$)\\s*"), "")

    // Step 2: Use regex to find all numeric portions
    val regex = Regex("(\\d+(?:\\.\\d+)?)")

    // Each run of digits, with an optional decimal part, is matched whole, so "12.50" is converted
    // as one amount.
    cleaned = regex.replace(cleaned) { matchResult ->
        val amount = matchResult.value.toDoubleOrNull()
        if (amount != null) {
            // For example, if currencyValue were 80 and currentCurrency "US$", then "Flat Rs. 1000
            // off" becomes "Flat 1000 off", then 1000/80 = 12.5, which roundToInt rounds to 13,
            // giving "Flat US$13 off".
            val converted = (amount / EmtSettings.currencyValue).roundToInt()
            "${EmtSettings.currentCurrency}$converted"
        } else {
            matchResult.value // non-numeric, leave as is
        }
    }

    // Text with no digits comes back with only the currency markers removed.
    return cleaned
}
