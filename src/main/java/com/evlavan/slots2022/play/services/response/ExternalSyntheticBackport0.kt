package com.evlavan.slots2022.play.services.response
