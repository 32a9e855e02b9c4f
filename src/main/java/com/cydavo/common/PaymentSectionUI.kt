/*
 * Builds a static payment screen from Material (not Material 3) components, with hard-coded
 * flight, price and payment-method text. paymentSection places caller-supplied content under an
 * app bar and a fixed flight-details card, and its preview fills that slot with a login prompt
 * row. PaymentMethodSection turns a title and a list of strings into one icon-and-label row per
 * entry. PaymentSectionUI stacks a total row, a two-tab TabRow, a banner and four of those
 * sections in a scrolling column. Nothing here holds state, so the selected tab stays the same
 * when tapped.
 */
package com.cydavo.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.ui.res.painterResource
import com.cydavo.android.R

/**
 * The content slot is called last inside the same full-width Column, so whatever the caller emits
 * appears below the flight card, in the order it is emitted.
 */
@Composable
fun paymentSection(content:@Composable () ->Unit){

    Column(
        modifier = Modifier.fillMaxWidth()
        )
    {
        TopAppBar(title = { Text(text = "Payment Section") })

        // The route line uses 18.sp, so it reads larger than the 16.sp "Flight Details" heading
        // above it.
        Card {
            Column(
                modifier = Modifier.padding(16.dp)
            )
            {
                Text(
                    text = "Flight Details",
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )

                Text(
                    text = "Mumbai to Vishakhapatnam",
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp
                )

                Text(
                    text = "13 Sep | 19:45 - 22:00 | 02h 15m | Oneway",
                    color = Color.Gray
                )

            }
        }

        content()
    }
}

/**
 * Passes a login row as the content of paymentSection, so the preview shows the row under the
 * flight card.
 */
@Composable
@Preview(showBackground = true)
private fun paymentSelectionPreview(){
    paymentSection {
        // SpaceBetween pushes the message to the left edge and the button to the right edge.
        // CenterVertically lines up the shorter text with the middle of the taller button.
        Row (modifier = Modifier.fillMaxWidth(). padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Login to use your wallet amount",
                color = Color.Red,
                fontWeight = FontWeight.Bold
            )
            Button(onClick = { }) { //login
                Text(text = "Login")
            }
        }
    }
}

/**
 * Emits one row per list element, in list order. An empty list leaves only the title.
 */
@Composable
fun PaymentMethodSection(title: String, methods: List<String>) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp, modifier = Modifier.padding(bottom = 8.dp))
        methods.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(R.drawable.ic_info), contentDescription = "Info")
                Text(text = item, fontSize = 14.sp)
                // Entries that begin with "Add", such as "Add New UPI" or "Add New Cards", get an
                // extra blue "Add" label after their text. The check is case-sensitive, so an
                // entry like "add new" would get no label.
                if (item.startsWith("Add")) {
                    Text("Add", color = Color.Blue, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

@Composable
@Suppress("FunctionNaming")
fun PaymentSectionUI() {

    // verticalScroll lets the stacked sections grow past the screen height. rememberScrollState
    // keeps the scroll position across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {

        // Top Bar
        TopAppBar(title = {
            Text("Select Payment option", style = MaterialTheme.typography.subtitle1)
        })

        // Total amount
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text("Total ₹26,188", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Icon(painterResource(R.drawable.ic_info), contentDescription = "Info")
        }

        // Tabs
        Card(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            // selectedTabIndex is the constant 0 and only the first Tab passes selected = true, so
            // the indicator always stays under the full-amount tab.
            TabRow(
                selectedTabIndex = 0,
                backgroundColor = Color(0xFFF5F7FA)
            ) {
                Tab(selected = true, onClick = { }, text = {
                    Column(horizontalAlignment = Alignment.Start) {
                        Text("Full Amount (₹ 26,188)")
                        Text("Pay Without Protection", maxLines = 1)
                        Text("Completely Non-Refundable", color = Color.Red)
                    }
                })
                Tab(selected = false, onClick = { }, text = {
                    Column(horizontalAlignment = Alignment.Start) {
                        // The protected amount is half of the total: 26,188 / 2 = 13,094.
                        Text("50% Protection (₹ 13,094)")
                        Text("Pay with Protection", maxLines = 1)
                    }
                })
            }
        }

        // Zero Cancellation Banner
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            backgroundColor = Color(0xFFFFE8E0)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement =Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Zero Cancellation", fontWeight = FontWeight.Bold)
                    Text("Further charges [GST] Applicable", fontSize = 12.sp)
                }
                Text("KNOW MORE >", color = Color.Blue, fontWeight = FontWeight.Bold)
            }
        }


        // Payment Methods
        PaymentMethodSection("Preferred Payment", listOf("ICICI Bank", "9000000001@bhimupi"))
        // The sections appear in call order: Preferred Payment, then UPI, then cards, then more
        // options.
        PaymentMethodSection(
            "UPI",
            listOf("Google Pay", "Paytm UPI", "PhonePe", "Add New UPI")
        )
        // This list holds only "Add New Cards", so the section shows one row, and that row gets
        // the blue "Add" label.
        PaymentMethodSection("Credit & Debit Cards", listOf("Add New Cards"))
        PaymentMethodSection(
            "More Payment Options",
            listOf("Wallets", "EMI", "Netbanking", "Pay Later", "Gift Card")
        )
    }



}
