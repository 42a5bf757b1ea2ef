ala.skin = 'main'
