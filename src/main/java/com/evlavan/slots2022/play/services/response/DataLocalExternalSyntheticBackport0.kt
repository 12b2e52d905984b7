/*
 * Empty class with no properties, methods or behavior.
 */
package com.evlavan.slots2022.play.services.response

class DataLocalExternalSyntheticBackport0
