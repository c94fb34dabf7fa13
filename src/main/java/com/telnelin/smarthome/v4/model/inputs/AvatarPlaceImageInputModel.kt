/*
 * Carries only the id of the place whose avatar image is being set.
 */
package com.telnelin.smarthome.v4.model.inputs

data class AvatarPlaceImageInputModel(var placeId: String = "")
