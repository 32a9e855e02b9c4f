/*
 * Previews a white "Sale" label centered on a purple box that fills all the space it is given,
 * inside a Material 3 Surface.
 */
package com.cydavo.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
fun tt(){
    Surface {
        // The background comes after fillMaxSize in the chain, so the purple covers the whole box.
        // The 4.dp padding on the Text insets only the label.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color(0xFFBB86FC)),
                contentAlignment = Alignment.Center
        ){
            Text("Sale", color = Color.White, modifier = Modifier.padding(4.dp))
        }
    }
}
