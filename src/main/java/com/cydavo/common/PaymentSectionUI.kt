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

/**
 * Puts caller content under a fixed header and flight card; all card texts are literals, so every
 * caller shows the same flight.
 */
@Composable
fun paymentSection(content:@Composable () ->Unit){

    Column(
        modifier = Modifier.fillMaxWidth()
        )
    {
        // These are the Material library's TopAppBar and Card, not Material 3, so they follow a
        // Material theme.
        TopAppBar(title = { Text(text = "Payment Section") })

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

        // Invoked last in the Column, so caller content always appears below the card.
        content()
    }
}

@Composable
@Preview(showBackground = true)
private fun paymentSelectionPreview(){
    paymentSection {
        // SpaceBetween pins the prompt to the start and the button to the end of the row.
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
