/*
 * Shows a Material 3 modal bottom sheet in the preview pane, passing every parameter its
 * BottomSheetDefaults value explicitly so all the sheet options can be seen and changed in one
 * call.
 */
package com.cydavo.common

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
fun prev(){
    // The sheet state comes from rememberModalBottomSheetState, so it survives recomposition. The
    // content lambda is empty, so the sheet draws only its drag handle on the default container
    // color, and the text color is derived from that color through contentColorFor.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = rememberModalBottomSheetState(),
        sheetMaxWidth = BottomSheetDefaults.SheetMaxWidth,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        shape = BottomSheetDefaults.ExpandedShape,
        containerColor = BottomSheetDefaults.ContainerColor,
        contentColor = contentColorFor(BottomSheetDefaults.ContainerColor),
        tonalElevation = BottomSheetDefaults.Elevation,
        scrimColor = BottomSheetDefaults.ScrimColor,
        contentWindowInsets = { BottomSheetDefaults.windowInsets },
        properties = ModalBottomSheetProperties(),
        content = {

        }

    )
}
